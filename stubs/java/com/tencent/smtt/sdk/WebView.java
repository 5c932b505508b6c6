package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the browser engine's WebView, which no registry serves: Android's own WebView
 * under the engine's name, so that the members the app calls (loadUrl, getSettings,
 * addJavascriptInterface, canGoBack, goBack) run on the platform's.
 */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
