package com.quanovel.answer.puzzle.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.server.StubServer;

/**
 * Test support shared by the app's tests: one stand-in server per JVM, named by the app.server
 * property before any test creates AnswerApplication (surefire calls {@link ServerListener} first;
 * {@link #start()} does the same for a test run any other way), and {@link #waitFor} for the app's
 * background work.
 */
public final class AppTestSupport {
    private AppTestSupport() {}

    /** Starts the stand-in server unless one is already named; returns its base URL. */
    public static synchronized String start() {
        String url = System.getProperty("app.server");
        if (url != null) return url;
        url = "http://127.0.0.1:" + StubServer.start(0).port();
        System.setProperty("app.server", url);
        return url;
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static final class ServerListener extends RunListener {
        @Override
        public void testRunStarted(Description description) {
            start();
        }
    }
}
