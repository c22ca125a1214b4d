package com.calvoza.plat;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start (README): runs AppStartRun, which does the host's part under Robolectric, in this
 * forked JVM. An optional argument is a route to open instead of the launcher, as `am start` would.
 * Exits itself, since Robolectric leaves non-daemon threads behind.
 */
public final class StartMain {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].trim().isEmpty()) {
            System.setProperty("start.route", args[0].trim());
        }
        Result result = JUnitCore.runClasses(AppStartRun.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
