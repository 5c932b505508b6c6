/*
 * Builds the web screen in onCreate. It loads the site, hides the cover after 2000 ms through
 * MainActivity$3 and access$300, and starts an update check whose answer goes to MainActivity$4.
 * Results from started activities return through onActivityResult. An OK for request 0 starts the
 * update download. An OK for request 2 passes its "result" text, the extra CaptureActivity sets,
 * to handler MainActivity$1 as the message's obj. GoBack walks the web history before closing.
 */
package com.ya3.xlg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.tencent.smtt.sdk.WebView;
import com.ya3.tool.HTTP;
import com.ya3.tool.update.UpdateManager;

/**
 * The web shell: loads the site at HTTP.HOST with JavaScript on, hands the page the bridges
 * JsObject and MainActivity$2, and checks for an update.
 */
public class MainActivity extends Activity {
    public static transient volatile IncrementalChange $change;
    /**
     * Static, so the view of the most recently created MainActivity is reachable from anywhere in
     * the process.
     */
    public static WebView webView;
    private View cover;
    private Handler handler;
    private UpdateManager updateManager;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        cover = findViewById(R.id.cover);
        handler = new MainActivity$1(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches these objects under the names JsObject and App.
        webView.addJavascriptInterface(new JsObject(this, webView), "JsObject");
        webView.addJavascriptInterface(new MainActivity$2(this), "App");
        webView.loadUrl(HTTP.HOST);
        // the cover goes once the page has had time to show
        webView.postDelayed(new MainActivity$3(this), 2000);
        updateManager = new UpdateManager(this, new MainActivity$4(this));
        updateManager.checkUpdate();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onActivityResult.(IILandroid/content/Intent;)V", new Object[]{this, requestCode, resultCode, data});
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code ignores a result other than RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 0) {
            updateManager.download();
        } else if (requestCode == 2) {
            Message msg = new Message();
            msg.obj = data.getStringExtra("result");
            handler.sendMessage(msg);
        }
    }

    public void GoBack() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("GoBack.()V", new Object[]{this});
            return;
        }
        // Closes the activity only when the web view has no page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    static View access$300(MainActivity activity) {
        return activity.cover;
    }
}
