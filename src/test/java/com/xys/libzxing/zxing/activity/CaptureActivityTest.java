/*
 * Drives CaptureActivity under Robolectric in two cases. In the first, MainActivity's JavaScript
 * "App" interface asks for a scan, and the scanner is opened with the intent that request started.
 * A blank frame leaves it running, and a frame carrying a QR code ends it with RESULT_OK. That
 * result, handed back, makes the web view load the code's text under HTTP.HOST. In the second,
 * with no camera registered, the scanner shows an error dialog that finishes it whether its button
 * is pressed or it is cancelled.
 */
package com.xys.libzxing.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xys.libzxing.R;
import com.ya3.tool.HTTP;
import com.ya3.xlg.MainActivity;
import com.ya3.xlg.MainActivity$2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** Opens the scanner and gives its preview a surface, as the device does. */
    private static CaptureActivity open(Intent intent) {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        SurfaceView preview = activity.findViewById(R.id.capture_preview);
        // The fake holder does not call surfaceCreated by itself, so each callback registered on
        // it is called here with the preview's holder.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return activity;
    }

    /** A 640x480 NV21 preview frame, white, with the QR code of text drawn on it when text is given. */
    private static byte[] frame(String text) throws Exception {
        // NV21 is a 640x480 luminance plane followed by half as many chroma bytes: 307200 + 153600
        // = 460800.
        byte[] data = new byte[640 * 480 * 3 / 2];
        Arrays.fill(data, (byte) 0xFF);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // The 300x300 code is centred: (640 - 300) / 2 = 170 across and (480 - 300) /
                    // 2 = 90 down. The last index, 389 * 640 + 469 = 249429, stays inside the
                    // luminance plane, and dark modules become 0.
                    data[(y + 90) * 640 + x + 170] = code.get(x, y) ? 0 : (byte) 0xFF;
                }
            }
        }
        return data;
    }

    @Test
    public void scannedCodeIsLoadedUnderTheHost() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainActivity$2) shadowOf(MainActivity.webView).getJavascriptInterface("App")).Scan();
        Intent scan = shadowOf(main).getNextStartedActivity();

        CaptureActivity capture = open(scan);
        // The scanner's private camera field, read by reflection, is the camera whose preview
        // callback receives the frames below.
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        shadowOf(camera).invokePreviewCallback(frame(null));
        assertFalse(capture.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame("/goods/42"));
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());

        // The same request intent is passed back so MainActivity takes the scanner's result intent
        // as the answer to its own request; idling then runs the load that follows.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HTTP.HOST + "/goods/42", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void cameraThatCannotOpenShowsADialogThatCloses() {
        CaptureActivity byButton = open(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(byButton.getString(R.string.msg_camera_framework_bug), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byButton.isFinishing());

        CaptureActivity byCancel = open(null);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byCancel.isFinishing());
    }
}
