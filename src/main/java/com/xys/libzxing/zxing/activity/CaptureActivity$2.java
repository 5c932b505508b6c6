/*
 * Dialog cancel listener that finishes the CaptureActivity passed to its constructor when the
 * dialog is cancelled, such as by the back key, so leaving the dialog without a button still
 * closes the screen.
 */
package com.xys.libzxing.zxing.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class CaptureActivity$2 implements DialogInterface.OnCancelListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final CaptureActivity activity;
    
    public CaptureActivity$2(final CaptureActivity activity) {
        final IncrementalChange change = $change;
        // The field is assigned ahead of the dispatch, so it holds the activity even when a
        // registered change also runs.
        this.activity = activity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/xys/libzxing/zxing/activity/CaptureActivity$2;Lcom/xys/libzxing/zxing/activity/CaptureActivity;)V", new Object[]{this, activity});
        }
    }
    
    public void onCancel(final DialogInterface dialogInterface) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", new Object[]{this, dialogInterface});
            // Returning here keeps finish from running a second time after the dispatched body.
            return;
        }
        this.activity.finish();
    }
}
