/*
 * Hands checkUpdate's new thread to UpdateManager's private fetchUpdate through access$400; a set
 * $change takes the call instead.
 */
package com.ya3.tool.update;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable that fetches the update record off the UI thread.
 */
public class UpdateManager$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final UpdateManager this$0;

    public UpdateManager$2(UpdateManager updateManager) {
        this.this$0 = updateManager;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        UpdateManager.access$400(this$0);
    }
}
