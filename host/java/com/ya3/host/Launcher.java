/*
 * Runs the launcher test from a plain main and walks the app screen by screen. start launches the
 * package's launcher activity and, for each screen, prints its visible views, saves a PNG, then
 * advances time so delayed posts and fetched data come in. The loop follows whatever activity the
 * screen started, and ends when a screen starts none. print and save both read the same decor
 * view. The server is stopped in finally, so it also stops when a screen throws.
 */
package com.ya3.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import example.server.ExampleServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, with Robolectric as the phone: while the server replacement serves stubs/www, it
 * launches the manifest's launcher activity as at first launch, runs the looper past each
 * screen's delays, follows each activity that opens and prints each screen, saving a PNG of it
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // JUnitCore runs the one test method here; each failure's stack trace goes to standard
        // error.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed and 1 otherwise, so a calling script can
        // check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Serves files from stubs/www on ports 80 and 443 for as long as the screens run.
        ExampleServer server = new ExampleServer(new File("stubs/www"), 80, 443);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // With no launcher activity in the manifest this intent is null and the loop below
            // never runs.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            File screens = new File("target/screens");
            screens.mkdirs();
            // n numbers the screens from 1 and prefixes each PNG's name, so the files sort in the
            // order they were shown.
            for (int n = 1; intent != null; n++) {
                // asSubclass throws ClassCastException when the intent's component is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() drives the activity through creation up to resumed and visible, so its
                // views are laid out before they are printed and drawn.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("== screen " + n + ": " + type.getName());
                // Printing comes before the idle loop, so it shows the screen as it first appears.
                print(activity.getWindow().getDecorView(), "  ");
                save(activity.getWindow().getDecorView(), new File(screens, n + "-" + type.getSimpleName() + ".png"));
                // the screen's own time: its delays run, and what it fetches arrives
                for (int i = 0; i < 30; i++) {
                    // Thirty steps of 100 ms give each screen about three seconds of both real and
                    // looper time. The sleep lets other threads, such as server replies, make
                    // progress, and idleFor runs what is due on the main looper. For example, a
                    // 2000 ms postDelayed fires during the twentieth step.
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                // This is null when the screen started no activity, and then the loop ends.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Skips views that are INVISIBLE or GONE together with their whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // WebView comes first because it is itself a ViewGroup, so its URL is printed instead of
        // its children.
        if (view instanceof WebView) {
            System.out.println(indent + "web view: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof Button) {
            System.out.println(indent + "button: " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children keep the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // The bitmap takes the root's laid-out size; createBitmap throws IllegalArgumentException
        // when either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
