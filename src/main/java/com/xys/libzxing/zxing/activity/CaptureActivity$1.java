/*
 * Dialog click listener that finishes the CaptureActivity passed to its constructor when any
 * button of the dialog is pressed, unless a registered IncrementalChange takes the call instead.
 */
package com.xys.libzxing.zxing.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class CaptureActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final CaptureActivity activity;
    
    public CaptureActivity$1(final CaptureActivity activity) {
        final IncrementalChange change = $change;
        // The activity is stored before the dispatch check, and the dispatch does not return, so
        // the field is set whether or not a change is registered.
        this.activity = activity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/xys/libzxing/zxing/activity/CaptureActivity$1;Lcom/xys/libzxing/zxing/activity/CaptureActivity;)V", new Object[]{this, activity});
        }
    }
    
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, which});
            return;
        }
        // The which argument is ignored, so positive, negative and neutral buttons all end the
        // activity alike.
        this.activity.finish();
    }
}
