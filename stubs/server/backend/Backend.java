/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL,
 * "https://mobile.shop.example/prod-api/"), which cannot be reached here. A small HTTP server on
 * 127.0.0.1 with in-memory state seeded from seed.json beside this class. Tests and the start
 * runner start it in their JVM with Backend.start(); alone it runs with
 *   java -cp <gson-2.8.6.jar>:<classes> backend.Backend [port]
 * SMS codes are printed on this console, as a gateway would send them.
 */
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Backend {
    private final State state;
    private final Core core;

    private Backend(int port) throws IOException {
        state = new State();
        core = new Core(state);
        AccountApi.register(core);
        UserApi.register(core);
        ContentApi.register(core);
        SearchApi.register(core);
        ShopApi.register(core);
        TradeApi.register(core);
        core.start(port);
    }

    /** Starts a fresh server, seeded anew, on a free port. */
    public static Backend start() {
        return start(0);
    }

    private static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/prod-api/", the base URL the app's Retrofit paths are relative to. */
    public String baseUrl() {
        return core.baseUrl();
    }

    public void stop() {
        core.stop();
    }

    public State state() {
        return state;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend replacement listening at " + backend.baseUrl());
        Thread.currentThread().join();
    }
}
