/*
 * Runs MainActivity under Robolectric with the TestServer rule and calls its JavaScript
 * interfaces, "JsObject" and "App", directly as the page would. Each test sets up a fresh activity
 * in open() and reads its static webView through a shadow. The tests cover the first load and
 * cover, an upload followed by the orders page, sharing through a chooser, payment, and the back
 * button.
 */
package com.ya3.xlg;

import static com.ya3.tool.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ya3.tool.HTTP;
import com.ya3.tool.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestServer server = new TestServer();
    private MainActivity activity;
    private ShadowWebView web;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // webView is static on MainActivity, so its shadow is taken after setup() for the activity
        // just built.
        web = shadowOf(MainActivity.webView);
    }

    private JsObject js() {
        return (JsObject) web.getJavascriptInterface("JsObject");
    }

    @Test
    public void opensTheSiteAndLiftsTheCover() {
        assertEquals(HTTP.HOST, web.getLastLoadedUrl());
        assertTrue(MainActivity.webView.getSettings().getJavaScriptEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 8 is View.GONE: after two seconds of looper time the cover is removed from layout.
        assertEquals(8, activity.findViewById(R.id.cover).getVisibility());
    }

    @Test
    public void uploadPostsTheFormThenShowsTheOrders() throws Exception {
        js().JsCallUpload("pic.png", "42");
        // The test idles until the orders page has been loaded, then reads upload 1's body,
        // decoded, with its three fields in order and name empty.
        waitFor(() -> (HTTP.HOST + "/home/order/all").equals(web.getLastLoadedUrl()));
        String body = URLDecoder.decode(new String(Files.readAllBytes(server.file("uploads/upload-1.txt").toPath()), StandardCharsets.UTF_8), "UTF-8");
        assertEquals("uploadFile=pic.png&accountid=42&name=", body);
    }

    @Test
    public void shareOpensAChooserForTheSend() {
        js().Share("http://image.example/p.png", "title", "text");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent rides inside the chooser as EXTRA_INTENT, carrying the URL as a stream
        // along with the title and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("http://image.example/p.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("title", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("text", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aliPayRunsOffTheUiThreadThenShowsTheOrders() throws Exception {
        js().AliPay("order");
        waitFor(() -> (HTTP.HOST + "/home/order/all").equals(web.getLastLoadedUrl()));
        assertEquals("ok", js().androidPay("order"));
    }

    @Test
    public void backWalksTheHistoryThenLeaves() {
        MainActivity$2 app = (MainActivity$2) web.getJavascriptInterface("App");
        // the browser's history: the home page, then a goods page
        web.pushEntryToHistory(HTTP.HOST);
        web.pushEntryToHistory(HTTP.HOST + "/goods/1");
        // With two entries there is a page to go back to, so the first Back calls goBack once and
        // the activity stays; with only the home page left, the second Back finishes it.
        app.Back();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        app.Back();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
