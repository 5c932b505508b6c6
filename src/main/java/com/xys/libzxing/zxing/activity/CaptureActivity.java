/*
 * Scans for a QR code by tying the camera's lifetime to both the activity's resume and pause and
 * the preview surface. The camera opens only when the activity is resumed and hasSurface is true.
 * If the surface isn't ready, the surface callback opens it later. onPause releases it, and
 * surfaceDestroyed clears hasSurface so the next resume waits again. While the preview runs, each
 * frame goes to onPreviewFrame, which tries the one shared reader on it.
 */
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xys.libzxing.R;

import java.io.IOException;

/**
 * Shows the back camera's preview and decodes its frames for a QR code; the first code found is
 * the result, under the extra "result". When the camera can't be opened a dialog says so, and its
 * button (CaptureActivity$1) or cancel (CaptureActivity$2) closes the activity.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * When set, each method that checks it forwards the call to it and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * One reader serves every frame, and it is reset after each attempt.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private SurfaceView scanPreview;
    private Camera camera;
    /**
     * True from surfaceCreated until surfaceDestroyed; onResume uses it to choose between opening
     * the camera now and waiting for the callback.
     */
    private boolean hasSurface;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        scanPreview = findViewById(R.id.capture_preview);
    }

    protected void onResume() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResume.()V", new Object[]{this});
            return;
        }
        super.onResume();
        if (hasSurface) {
            initCamera(scanPreview.getHolder());
        } else {
            // the camera opens once the preview has a surface
            scanPreview.getHolder().addCallback(this);
        }
    }

    protected void onPause() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPause.()V", new Object[]{this});
            return;
        }
        // The preview callback is cleared before release so no frame arrives for a released
        // camera. Setting camera to null makes a second pause skip this block.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // The callback is removed only while it is still waiting for a surface.
        if (!hasSurface) {
            scanPreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the camera twice if surfaceCreated is reported again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public void onPreviewFrame(byte[] data, Camera camera) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPreviewFrame.([BLandroid/hardware/Camera;)V", new Object[]{this, data, camera});
            return;
        }
        // The whole preview frame is decoded, uncropped and unmirrored. Only its first width ×
        // height bytes are read as luminance; for a 640×480 preview that is 307200 bytes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            Intent intent = new Intent();
            intent.putExtra("result", text);
            setResult(RESULT_OK, intent);
            finish();
        } catch (ReaderException e) {
            // no code in this frame: the next one is tried
        } finally {
            // Runs whether or not a code was found, so no state from one frame carries into the
            // next.
            reader.reset();
        }
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // when there is none. That null, like a device with no cameras, becomes the
            // IOException below.
            camera = Camera.getNumberOfCameras() > 0 ? Camera.open() : null;
            if (camera == null) {
                throw new IOException("no back-facing camera");
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(R.string.msg_camera_framework_bug);
        builder.setPositiveButton(R.string.button_ok, new CaptureActivity$1(this));
        builder.setOnCancelListener(new CaptureActivity$2(this));
        builder.show();
    }
}
