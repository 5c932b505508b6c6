/*
 * Shows the fourth guide layout and sets a WelcomeActivity4$1 listener, built on this activity, on
 * its btn_guide button.
 */
package com.ya3.xlg;

import android.app.Activity;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Guide page 4; its button runs WelcomeActivity4$1.
 */
public class WelcomeActivity4 extends Activity {
    public static transient volatile IncrementalChange $change;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        // While a hook sits in $change, onCreate is handed to it whole and returns before any
        // setup.
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome4);
        findViewById(R.id.btn_guide).setOnClickListener(new WelcomeActivity4$1(this));
    }
}
