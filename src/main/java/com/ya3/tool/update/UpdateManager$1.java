/*
 * Handler that maps message codes to actions on one UpdateManager. Code 0 calls access$000, and
 * code 1 passes the values from access$100 and access$200 to ModifyNotice. Code 2 does the same
 * after an access$202 store, then calls installApk.
 */
package com.ya3.tool.update;

import android.os.Handler;
import android.os.Message;

public class UpdateManager$1 extends Handler {

  public final UpdateManager updateManager;


  public UpdateManager$1(UpdateManager updateManager)  {
    this.updateManager = updateManager;
  }

  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    // Codes other than 0, 1 and 2 fall to default and do nothing; case 2 needs no break because it
    // is the last case.
    switch (msg.what)
    {
    default:
      break;
    case 0:
      UpdateManager.access$000(updateManager);
      break;
    case 1:
      UpdateManager.access$300(updateManager).ModifyNotice(UpdateManager.access$100(updateManager), UpdateManager.access$200(updateManager));
      break;
    case 2:
      // download finished: mark progress complete, refresh the notice and install
      UpdateManager.access$202(updateManager, UpdateManager.access$100(updateManager));
      UpdateManager.access$300(updateManager).ModifyNotice(UpdateManager.access$100(updateManager), UpdateManager.access$200(updateManager));
      updateManager.installApk();
    }
  }
}
