/*
 * Update check and download share one UpdateManager's state across threads. fetchUpdate runs on
 * the check thread and stores the parsed record in mUpdate. downloadApk, on a later download
 * thread, reads that record's Url and Name, sets apkFile and apkLength, and adds to progress.
 * installApk then opens apkFile. If download runs before a successful check, mUpdate is null, and
 * the resulting exception is caught and logged.
 */
package com.ya3.tool.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ya3.tool.HTTP;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Checks the server's update record and, when asked, downloads the new package with a progress
 * notice and opens the installer on it. checkUpdate tells checkHandler what 0 when the record's
 * Version is above the app's versionCode; download runs in a thread of its own and sends
 * UpdateManager$1 what 0 as it starts, 1 as bytes arrive and 2 at the end.
 */
public class UpdateManager {
    /**
     * When set, each public method forwards its call to it and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    private Context mContext;
    private Handler checkHandler;
    private Handler mHandler;
    /**
     * Assigned only once the whole record has been read and parsed, so a failed check leaves any
     * earlier record in place.
     */
    private UpdateMessE mUpdate;
    private File apkFile;
    private UploadNotice mNotice;
    /**
     * The server's Content-Length, or -1 when the response gives none.
     */
    private int apkLength;
    /**
     * Running count of bytes written. downloadApk only adds to it; access$202 is the only way to
     * set it back.
     */
    private int progress;

    public UpdateManager(Context context, Handler checkHandler) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ya3/tool/update/UpdateManager;Landroid/content/Context;Landroid/os/Handler;)V", new Object[]{this, context, checkHandler});
            return;
        }
        this.mContext = context;
        this.checkHandler = checkHandler;
        // Built on the caller's thread, so the download's messages are handled there.
        this.mHandler = new UpdateManager$1(this);
    }

    public void checkUpdate() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkUpdate.()V", new Object[]{this});
            return;
        }
        // Returns at once. The answer comes only as checkHandler message 0, and nothing is sent
        // when there is no update or the check fails.
        new Thread(new UpdateManager$2(this)).start();
    }

    public void download() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("download.()V", new Object[]{this});
            return;
        }
        // Returns at once; progress and the end of the download are reported only through mHandler
        // messages.
        new Thread(new UpdateManager$3(this)).start();
    }

    public void installApk() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("installApk.()V", new Object[]{this});
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens whichever file the last downloadApk chose. FLAG_ACTIVITY_NEW_TASK is needed
        // because mContext may be a non-Activity context.
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private void showNotice() {
        // Each call builds a new notice and replaces any earlier one in mNotice.
        mNotice = new UploadNotice(mContext);
        mNotice.ShowNotice();
    }

    private void fetchUpdate() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(HTTP.HOST + "/update.json").openConnection();
            JSONObject json;
            try (InputStream in = conn.getInputStream()) {
                // Reads the whole body as UTF-8 before parsing it as one JSON object.
                json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            UpdateMessE update = new UpdateMessE();
            // Each optX keeps the UpdateMessE default when its key is missing or of the wrong
            // type.
            update.Version = json.optInt("Version", update.Version);
            update.Name = json.optString("Name", update.Name);
            update.Url = json.optString("Url", update.Url);
            update.Description = json.optString("Description", update.Description);
            mUpdate = update;
            int versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            // Strictly greater: with versionCode 13, a record Version of 14 sends message 0, while
            // 13 sends nothing.
            if (update.Version > versionCode) {
                checkHandler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            // Network, JSON and package-lookup failures all end here, and no message is sent.
            Log.w("UpdateManager", "update check failed", e);
        }
    }

    private void downloadApk() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(mUpdate.Url).openConnection();
            apkLength = conn.getContentLength();
            // The file goes in the root of external storage under the record's Name;
            // FileOutputStream overwrites an existing file of that name.
            apkFile = new File(Environment.getExternalStorageDirectory(), mUpdate.Name);
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(apkFile)) {
                // Message 0 goes out only after both streams are open, before any byte is written.
                mHandler.sendEmptyMessage(0);
                byte[] buffer = new byte[1024];
                int read;
                // read returns -1 at the end of the stream. Each chunk of up to 1024 bytes sends
                // message 1, so a 3 MiB file sends at least 3072 of them.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    progress += read;
                    mHandler.sendEmptyMessage(1);
                }
            }
            // Sent only after both streams are closed, so the file is complete by then. Any
            // failure skips it.
            mHandler.sendEmptyMessage(2);
        } catch (Exception e) {
            Log.w("UpdateManager", "download failed", e);
        }
    }

    /**
     * The access$ methods open private members to other classes in the package; UpdateManager$2
     * and $3 use access$400 and access$500. access$202 sets progress and returns the new value.
     */
    static void access$000(UpdateManager manager) {
        manager.showNotice();
    }

    static int access$100(UpdateManager manager) {
        return manager.apkLength;
    }

    static int access$200(UpdateManager manager) {
        return manager.progress;
    }

    static int access$202(UpdateManager manager, int progress) {
        return manager.progress = progress;
    }

    static UploadNotice access$300(UpdateManager manager) {
        return manager.mNotice;
    }

    static void access$400(UpdateManager manager) {
        manager.fetchUpdate();
    }

    static void access$500(UpdateManager manager) {
        manager.downloadApk();
    }
}
