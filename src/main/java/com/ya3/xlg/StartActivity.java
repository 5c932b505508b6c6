package com.ya3.xlg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ya3.entity.CacheKey;
import com.ya3.entity.SysCache;
import com.ya3.tool.Cache;

/**
 * The launcher's splash screen. After a short delay StartActivity$1 calls access$000, which opens
 * the guide at first launch and MainActivity after that.
 */
public class StartActivity extends Activity {
    public static transient volatile IncrementalChange $change;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new Handler().postDelayed(new StartActivity$1(this), 2000);
    }

    private void next() {
        Cache cache = new Cache(this);
        SysCache sysCache = new SysCache();
        sysCache.IsFirst = !"false".equals(cache.GetCache(CacheKey.IsFirst, "true"));
        if (sysCache.IsFirst) {
            // recorded now, so the guide shows only once
            cache.SetCache(CacheKey.IsFirst, "false");
            startActivity(new Intent(this, WelcomeActivity1.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    static void access$000(StartActivity activity) {
        activity.next();
    }
}
