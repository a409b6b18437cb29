/*
 * Keeps test state from leaking between tests and gives every test the same server to talk to. The
 * server's base URL travels through the app.server system property, which start sets only once.
 * Before each test's application exists, the FreshApp plugin nulls static singleton fields by
 * reflection. waitFor then lets a test pump the main looper while background threads finish.
 */
package com.quanovel.answer.puzzle.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import stubs.server.StubServer;

/**
 * Test support shared by the app's tests: one stand-in server per JVM, named by the app.server
 * property before any test creates AnswerApplication (surefire calls {@link ServerListener} first;
 * {@link #start()} does the same for a test run any other way), and {@link #waitFor} for the app's
 * background work. Robolectric makes a new AnswerApplication for each test, but the app's singletons are
 * static; {@link FreshApp} clears them before each test's application is created.
 */
public final class AppTestSupport {
    private AppTestSupport() {}

    /** Starts the stand-in server unless one is already named; returns its base URL. */
    public static synchronized String start() {
        // The method is synchronized, so two callers cannot both find no property and start two
        // servers; a property already set means some URL is in use and nothing is started.
        String url = System.getProperty("app.server");
        if (url != null) return url;
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        url = "http://127.0.0.1:" + StubServer.start(0).port();
        System.setProperty("app.server", url);
        return url;
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time, because the awaited work runs on real
        // background threads.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idling before each check runs whatever those threads have posted to the main looper,
            // such as LiveData updates.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 15 s");
            try {
                // The short sleep gives background threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Decodes a request body as the stand-in server does. */
    public static String serverDecrypt(String body) throws Exception {
        return StubServer.decrypt(body);
    }

    /** Robolectric plugin (META-INF/services): each test's app starts with no database or managers left over. */
    public static final class FreshApp implements TestEnvironmentLifecyclePlugin {
        /**
         * Each entry is a class name and a static field, relative to the app's package unless it
         * starts with "androidx."; the nested factory class is written with $, as Class.forName
         * needs.
         */
        private static final String[] SINGLETONS = {"db.AppDataBase.instance", "data.user.UserRepository.instance",
                "manager.WithdrawManager.instance", "manager.AppInfoManager.instance", "ads.AdManager.instance",
                // holds the previous test's application, which AppViewModel would be built with
                "androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory.sInstance"};

        @Override
        public void onSetupApplicationState() {
            // Bugly hands a crash on to the handler it found, else ends the JVM: a background thread of the real
            // AppsFlyer SDK dies under Robolectric (its loaded code is missing), so the JVM's own printing is kept
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
            for (String name : SINGLETONS) {
                // For example "db.AppDataBase.instance" becomes class
                // com.quanovel.answer.puzzle.game.db.AppDataBase and field instance, split at the
                // last dot.
                String qualified = name.startsWith("androidx.") ? name : "com.quanovel.answer.puzzle.game." + name;
                int dot = qualified.lastIndexOf('.');
                try {
                    Field field = Class.forName(qualified.substring(0, dot)).getDeclaredField(qualified.substring(dot + 1));
                    field.setAccessible(true);
                    // A static field takes null as the target object.
                    field.set(null, null);
                } catch (ReflectiveOperationException e) {
                    // A renamed or missing field stops the run instead of letting one test's
                    // singleton carry into the next.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static final class ServerListener extends RunListener {
        @Override
        public void testRunStarted(Description description) {
            // testRunStarted comes once before any test, so the property is set before Robolectric
            // creates the first application.
            start();
        }
    }
}
