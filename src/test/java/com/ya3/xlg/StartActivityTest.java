/*
 * Follows the start-up path. StartActivity's splash finishes after two seconds and opens the first
 * guide page on a first launch, or MainActivity once the guide has been walked. Each one-page
 * guide activity's button opens the next page. The pager WelcomeActivity holds the four pages, and
 * its last button opens MainActivity. The last test puts a hook on StartActivity$1.$change and
 * records the calls its constructor makes.
 */
package com.ya3.xlg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ya3.adapter.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static Intent launch() {
        Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling two seconds of main looper time runs the splash's delayed work, after which the
        // splash is finishing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Intent click(Class<? extends Activity> page) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        activity.findViewById(R.id.btn_guide).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchWalksTheGuideThenLaterLaunchesOpenMain() {
        assertEquals(WelcomeActivity1.class.getName(), launch().getComponent().getClassName());
        assertEquals(WelcomeActivity2.class.getName(), click(WelcomeActivity1.class).getComponent().getClassName());
        assertEquals(WelcomeActivity3.class.getName(), click(WelcomeActivity2.class).getComponent().getClassName());
        assertEquals(WelcomeActivity4.class.getName(), click(WelcomeActivity3.class).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click(WelcomeActivity4.class).getComponent().getClassName());
        // The guide walked above, in this same test, changes what the splash chooses, so this
        // launch opens MainActivity.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void welcomePagerHoldsTheFourPagesAndTheLastButtonOpensMain() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumping to index 3 without smoothing, then idling, lets the pager attach the last page,
        // which the parent check confirms.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View last = ((ViewPagerAdapter) pager.getAdapter()).viewLists.get(3);
        assertSame(pager, last.getParent());
        last.findViewById(R.id.btn_guide).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReplacementKeepingTheSplashRunnablesOwnConstructorIsAskedOnce() {
        // get() without setup() builds the activity but runs no lifecycle, so its onCreate does
        // not run.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).get();
        List<String> calls = new ArrayList<>();
        StartActivity$1.$change = (signature, args) -> {
            // Only the part before the first '.' is kept, so each call is recorded as init$args or
            // init$body.
            calls.add(signature.substring(0, signature.indexOf('.')));
            return new Object[] {"com/ya3/xlg/StartActivity$1.(Lcom/ya3/xlg/StartActivity;)V", args[1]};
        };
        try {
            assertSame(activity, new StartActivity$1(activity).this$0);
        } finally {
            // $change is static, so it is cleared even when the assertion fails, keeping the hook
            // out of other tests.
            StartActivity$1.$change = null;
        }
        assertEquals(Arrays.asList("init$args", "init$body"), calls);
    }
}
