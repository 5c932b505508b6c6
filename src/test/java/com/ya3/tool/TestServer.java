package com.ya3.tool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import example.server.ExampleServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Runs the server replacement on ports 80 and 443 over a fresh folder for each test. */
public class TestServer extends ExternalResource {
    public final TemporaryFolder folder = new TemporaryFolder();
    private ExampleServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = new ExampleServer(folder.getRoot(), 80, 443);
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
    }

    public File file(String name) {
        return new File(folder.getRoot(), name);
    }

    /** Runs the main looper for a while, for work that should not happen. */
    public static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the app's background work has made the condition true. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
