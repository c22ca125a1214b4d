// The build's Android step, run by exec-maven-plugin (java AndroidPrep.java key=value ...):
// unpacks the AARs that Maven copied, puts their classes on the class path (with the few
// support-library names ARouter 1.5.2 uses mapped to androidx), lets Debian's aapt 1 read their
// resources, links src/main/res with them into R classes and a resource APK, and writes the
// test_config.properties through which Robolectric finds the manifest and that APK.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Pairs of class-name prefixes, old form first, applied in this order by map(); the last pair
     * is a package prefix, so it moves every class under android/support/annotation/.
     */
    static final String[][] JETIFY = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * Runs in a fixed order: each AAR is unpacked and its classes copied into the class directory;
     * then an optional jar is rewritten; then aapt runs once over the app and all library
     * resources; the Robolectric config is written only if aapt exits with 0.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // without '=' makes substring throw, and a repeated key keeps its last value.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        String aapt = findAapt();
        Path androidJar = Paths.get(a.get("androidJar"));
        // Both checks run before anything is written, so a machine without aapt or the framework
        // jar fails before unpacking starts.
        if (aapt == null || !Files.exists(androidJar)) {
            throw new IllegalStateException("aapt not found: apt-get install -y aapt android-framework-res");
        }
        Path work = Paths.get(a.get("work")), classes = Paths.get(a.get("classes"));
        Files.createDirectories(classes);
        // Colon-separated; manifest packages listed here are left out of --extra-packages.
        Set<String> skip = new HashSet<>(Arrays.asList(a.getOrDefault("skipPackages", "").split(":")));
        // Insertion order is kept and duplicates dropped, so extraPackages come first, then AAR
        // packages in file-name order, giving the same --extra-packages string on every run.
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (String p : a.getOrDefault("extraPackages", "").split(":")) if (!p.isEmpty()) packages.add(p);
        List<Path> resDirs = new ArrayList<>();
        File[] aars = new File(a.get("aars")).listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles returns null when the aars directory is missing, and sorting then throws;
        // sorting by name fixes the order of -S directories and of class overwrites.
        Arrays.sort(aars);
        for (File aar : aars) {
            Path dir = work.resolve(aar.getName().replaceAll("\\.aar$", ""));
            // The .done marker is created only after unzip and fixRes both finish, so an
            // interrupted run redoes that AAR; classes are still extracted below on every run.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar.toPath(), dir);
                fixRes(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            // Class rewriting is applied only to AARs whose file name contains "arouter".
            boolean jet = aar.getName().contains("arouter");
            // The brace glob matches the AAR's classes.jar file and its libs directory, whose jars
            // are extracted the same way.
            try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir, "{classes.jar,libs}")) {
                for (Path j : jars) {
                    if (Files.isDirectory(j)) {
                        try (DirectoryStream<Path> libs = Files.newDirectoryStream(j, "*.jar")) {
                            for (Path l : libs) extractClasses(l, classes, jet);
                        }
                    } else extractClasses(j, classes, jet);
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package="..." in the manifest text is taken.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && !skip.contains(m.group(1))) packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        String jet = a.get("jetify");
        if (jet != null) {
            // The value is "input>output"; without '>' io[1] does not exist and the step throws.
            String[] io = jet.split(">");
            jetifyJar(Paths.get(io[0]), Paths.get(io[1]));
        }
        Path rOut = Paths.get(a.get("rOut")), apk = Paths.get(a.get("apk"));
        Files.createDirectories(rOut);
        // The package named by the package argument is dropped from the extra list.
        packages.remove(a.get("package"));
        // -m writes R.java under package directories inside -J; --auto-add-overlay lets later -S
        // directories add resources the app's own res lacks; -I supplies the framework resources.
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
            "-M", a.get("manifest"), "-I", androidJar.toString(), "-S", a.get("res")));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // --extra-packages makes aapt also write an R class for each library package, with the
        // same ids as the app's R.
        cmd.addAll(Arrays.asList("-J", rOut.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's messages to the build log; any nonzero exit stops the build here.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path cfg = Paths.get(a.get("testConfig"));
        Files.createDirectories(cfg.getParent());
        // Paths are made absolute so Robolectric resolves them regardless of the test's working
        // directory.
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(a.get("manifest")).toAbsolutePath()
            + "\nandroid_resource_apk=" + apk.toAbsolutePath()
            + "\nandroid_custom_package=" + a.get("package") + "\n");
    }

    static String findAapt() {
        // Returns the first PATH entry holding an executable aapt; with no PATH set only /usr/bin
        // is searched.
        for (String d : System.getenv().getOrDefault("PATH", "/usr/bin").split(File.pathSeparator)) {
            if (new File(d, "aapt").canExecute()) return new File(d, "aapt").getPath();
        }
        return null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are normalized and any that resolve outside dir are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a rerun after an interrupted unpack overwrite files
                // already there.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt 1 reads neither aapt2's short forms nor forward @id references. */
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls = new ArrayList<>();
        try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
        for (Path f : xmls) {
            String t = Files.readString(f), o = t;
            // Covers every values* qualifier directory; for example <id name="foo"/> becomes <item
            // type="id" name="foo"/>, and format is dropped from android: attr declarations
            // written in either attribute order.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            } else {
                // In layouts and other XML every "@id/ reference becomes "@+id/, so the first use
                // of an id also declares it.
                t = t.replaceAll("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static void extractClasses(Path jar, Path classes, boolean jet) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Only .class entries outside META-INF are copied; a class already extracted from
                // an earlier AAR in name order is overwritten.
                if (e.isDirectory() || n.startsWith("META-INF/") || !n.endsWith(".class")) continue;
                Path out = classes.resolve(n);
                Files.createDirectories(out.getParent());
                byte[] b = in.readAllBytes();
                Files.write(out, jet ? jetifyClass(b) : b);
            }
        }
    }

    static void jetifyJar(Path in, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] b = zin.readAllBytes();
                // Each entry is written with only its name, so other entry metadata from the input
                // is not carried over.
                zout.putNextEntry(new ZipEntry(e.getName()));
                // Only .class entries pass through jetifyClass; resources are copied byte for
                // byte.
                zout.write(e.getName().endsWith(".class") ? jetifyClass(b) : b);
                zout.closeEntry();
            }
        }
    }

    /**
     * Matching is by substring in both slash and dot form, so android/support/v4/app/Fragment
     * becomes androidx/fragment/app/Fragment, and a longer name that contains it, such as
     * android/support/v4/app/FragmentManager, is moved as well.
     */
    static String map(String s) {
        for (String[] m : JETIFY) {
            s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }

    /** Rewrites the Utf8 entries of a class file's constant pool through map(). */
    static byte[] jetifyClass(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this finds the ASCII bytes of "android"
        // anywhere in the file; classes without them are returned as is.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 64);
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, then minor and major version.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of slots; slots run from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class-file Utf8 entries.
                    String s = in.readUTF(), m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                    break;
                }
                // Long and double constants take two slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Constants whose body is one four-byte value.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Method handle: a reference-kind byte, then a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Constants whose body is one two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag means the layout of later entries is unknown, so the class is
                // rejected.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return b;
        // The rest of the class refers to pool entries only by index, and no entries were added or
        // removed, so it is copied unchanged.
        in.transferTo(out);
        return bo.toByteArray();
    }
}
