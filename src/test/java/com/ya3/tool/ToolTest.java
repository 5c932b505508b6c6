/*
 * Exercises the small helpers Cache, Comfunc, Sound and Tips against a plain Robolectric activity.
 * It reads back stored values, conversions, a list's measured height, the played sound and the
 * shown toast.
 */
package com.ya3.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void cacheKeepsWhatIsSetAndAnswersTheDefaultOtherwise() {
        // Before any SetCache the given default is returned; the application context then reads
        // what the activity stored.
        assertEquals("true", new Cache(activity).GetCache("IsFirst", "true"));
        new Cache(activity).SetCache("IsFirst", "false");
        assertEquals("false", new Cache(activity).GetCache("IsFirst", "true"));
        assertEquals("false", new Cache(activity.getApplication()).GetCache("IsFirst", "true"));
    }

    @Test
    public void comfuncCalls() {
        assertEquals("待付款", Comfunc.GetOrderStatus(1));
        assertEquals("已完成", Comfunc.GetOrderStatus(5));
        assertEquals("已取消", Comfunc.GetOrderStatus(9));
        assertEquals("", Comfunc.GetOrderStatus(7));
        // Each character becomes its code point, joined by commas: 'a' 97, 'b' 98, '中' 20013.
        assertEquals("97,98,20013", Comfunc.StringToAscii("ab中"));
        assertEquals("ab中", Comfunc.AsciiToString("97,98,20013"));
        assertEquals("", Comfunc.AsciiToString(Comfunc.StringToAscii("")));
        float density = activity.getResources().getDisplayMetrics().density;
        // dip2px rounds by adding 0.5 before truncating; for example, density 1.5 gives (int) 15.5
        // = 15.
        assertEquals((int) (10 * density + 0.5f), Comfunc.dip2px(activity, 10));
        assertEquals(10, Comfunc.px2dip(activity, Comfunc.dip2px(activity, 10)));
        assertTrue(Comfunc.isNetworkAvailable(activity));

        ListView list = new ListView(activity);
        list.setLayoutParams(new ListView.LayoutParams(100, 1));
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        // The starting height of 1 is replaced by three item heights plus two dividers, one
        // between each pair of rows.
        Comfunc.setListViewHeightBasedOnChildren(list);
        android.view.View item = list.getAdapter().getView(0, null, list);
        // measure(0, 0) is an UNSPECIFIED spec both ways, so the item takes its natural height.
        item.measure(0, 0);
        assertEquals(3 * item.getMeasuredHeight() + 2 * list.getDividerHeight(), list.getLayoutParams().height);
    }

    @Test
    public void soundPlaysTheBeepAndTipsShowAToast() {
        Sound sound = new Sound(activity);
        sound.PlaySound(1);
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.prompt_beep));
        new Tips(activity).ShowTips("已复制");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
