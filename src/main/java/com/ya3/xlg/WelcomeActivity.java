/*
 * Builds the guide as one swipeable pager. The four guide layouts are inflated in order into a
 * list, and the last one's btn_guide gets a WelcomeActivity$1 listener built on this activity. A
 * ViewPagerAdapter over that list then feeds the pager.
 */
package com.ya3.xlg;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ya3.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide as one pager over the four guide pages; the last page's button runs
 * WelcomeActivity$1.
 */
public class WelcomeActivity extends Activity {
    public static transient volatile IncrementalChange $change;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        // While $change holds a hook, the whole onCreate goes to it with this activity and the
        // bundle, and no layout is set.
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        List<View> views = new ArrayList<View>();
        for (int layout : new int[]{R.layout.activity_welcome1, R.layout.activity_welcome2, R.layout.activity_welcome3, R.layout.activity_welcome4}) {
            views.add(getLayoutInflater().inflate(layout, null));
        }
        // Index size() - 1, here 3, is the fourth layout; no other page gets a listener here.
        views.get(views.size() - 1).findViewById(R.id.btn_guide).setOnClickListener(new WelcomeActivity$1(this));
        ((ViewPager) findViewById(R.id.viewpager)).setAdapter(new ViewPagerAdapter(views));
    }
}
