/*
 * Hands download's new thread to UpdateManager's private downloadApk through access$500; when
 * $change is set, the call goes to it instead.
 */
package com.ya3.tool.update;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Runnable that downloads the update off the UI thread.
 */
public class UpdateManager$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final UpdateManager this$0;

    public UpdateManager$3(UpdateManager updateManager) {
        this.this$0 = updateManager;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        UpdateManager.access$500(this$0);
    }
}
