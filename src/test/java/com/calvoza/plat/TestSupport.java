package com.calvoza.plat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** What the tests share: the backend replacement, started once, and a bounded main-looper idle. */
public final class TestSupport {
    private static Backend backend;

    private TestSupport() {
    }

    /** Starts the backend replacement on loopback once and points the app at it. */
    public static synchronized Backend server() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("calvoza.server.url", backend.baseUrl());
        }
        return backend;
    }

    /** Idles the main looper until done holds or ten seconds pass; answers done. */
    public static boolean idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
