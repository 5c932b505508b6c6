/*
 * Checks MainActivity's update check against the TestServer rule. The rule serves a version
 * record, update.json, and a package, xlg.apk, and the record's Version decides whether
 * DialogConfirmActivity is started for a result. Confirming downloads the package to external
 * storage with a notification and starts an ACTION_VIEW intent on it. Cancelling downloads
 * nothing, and Version 13 asks nothing.
 */
package com.ya3.xlg;

import static com.ya3.tool.TestServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ya3.tool.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public TestServer server = new TestServer();
    private final byte[] apk = new byte[5000];

    private ShadowActivity openMainWithRecord(int version) throws Exception {
        // Seed 7 fixes the 5000 bytes, so the downloaded copy can be compared byte for byte.
        new Random(7).nextBytes(apk);
        Files.write(server.file("xlg.apk").toPath(), apk);
        Files.write(server.file("update.json").toPath(), ("{\"Version\":" + version
                + ",\"Name\":\"xlg.apk\",\"Url\":\"http://api.example/xlg.apk\",\"Description\":\"new\"}").getBytes(StandardCharsets.UTF_8));
        return shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Answers the update dialog with the given button, as the user would, and hands the answer back. */
    private void answer(ShadowActivity main, int button) {
        // The dialog is built from the intent MainActivity started for a result, and its result
        // code goes back with that same intent and no data.
        Intent dialogIntent = main.getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(DialogConfirmActivity.class, dialogIntent).setup().get();
        assertEquals("检测到新版本，需要更新吗", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        dialog.findViewById(button).performClick();
        assertEquals(true, dialog.isFinishing());
        main.receiveResult(dialogIntent, shadowOf(dialog).getResultCode(), null);
    }

    @Test
    public void newerVersionDownloadsWithANoticeAndOpensTheInstaller() throws Exception {
        ShadowActivity main = openMainWithRecord(14);
        // The dialog request comes only after the record is fetched, so the test idles the looper
        // until it appears.
        waitFor(() -> main.peekNextStartedActivityForResult() != null);
        answer(main, R.id.btn_done);
        waitFor(() -> main.peekNextStartedActivity() != null);
        Intent install = main.getNextStartedActivity();
        File file = new File(Environment.getExternalStorageDirectory(), "xlg.apk");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(file), install.getData());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Context context = RuntimeEnvironment.getApplication();
        Notification notice = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        // The notice's RemoteViews are inflated into a throwaway FrameLayout to read tv_notice;
        // after the full 5000 bytes it shows 100%.
        TextView text = notice.contentView.apply(context, new FrameLayout(context)).findViewById(R.id.tv_notice);
        assertEquals("正在下载XLG：已下载100%", text.getText().toString());
    }

    @Test
    public void sameVersionOpensNoDialog() throws Exception {
        ShadowActivity main = openMainWithRecord(13);
        // idle(500) runs 50 rounds of 10 ms; if no dialog request has come by then, none is
        // expected.
        TestServer.idle(500);
        assertNull(main.peekNextStartedActivityForResult());
    }

    @Test
    public void cancelDownloadsNothing() throws Exception {
        ShadowActivity main = openMainWithRecord(14);
        waitFor(() -> main.peekNextStartedActivityForResult() != null);
        answer(main, R.id.btn_cancel);
        TestServer.idle(500);
        // After cancel, neither the package file nor any started activity appears within the same
        // 500 ms.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "xlg.apk").exists());
        assertNull(main.peekNextStartedActivity());
    }
}
