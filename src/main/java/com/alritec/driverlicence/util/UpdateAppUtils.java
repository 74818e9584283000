/*
 * Downloads an APK through the system DownloadManager and later opens the installer for it.
 * downloadApk enqueues the request and stores the download ID in default shared preferences under
 * "apkId"; installApk reads that ID back, asks queryDownloadedApk for the finished file and starts
 * an install intent. So downloadApk must have run, and its download must have succeeded, before
 * installApk starts anything.
 */
package com.alritec.driverlicence.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class UpdateAppUtils {

    /**
     * Returns the download ID, or -1 when the platform check fails or uri is null or empty.
     */
    public static Long downloadApk(Context context, String uri, String title, String fileName) {

        if (isDownloadManagerAvailable() == false) {
            return -1L;
        }

        if (uri == null || uri.isEmpty()) {
            return -1L;
        }

        uri = uri.trim();
        if (uri.startsWith("http") == false) {
            uri = "http://" + uri;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        request.setTitle(title);
        request.setDescription("正在下载...");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // The file is saved under fileName in the public Downloads directory; installApk finds it
        // again by ID, not by name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        Context appContext = context.getApplicationContext();
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // store the download ID
        long id = manager.enqueue(request);
        // Each call overwrites the stored ID, so only the latest download can be installed.
        prefs.edit().putLong("apkId", id).apply();
        return id;
    }

    private static boolean isDownloadManagerAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static void installApk(Context context) {
        // Yields -1 when nothing was stored; queryDownloadedApk then returns null and neither
        // branch below starts an intent.
        long id = PreferenceManager.getDefaultSharedPreferences(context).getLong("apkId", -1L);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上

            File saveFile = queryDownloadedApk(context, id);
            if (saveFile != null) {

                //安装应用
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Uri apkUri = FileProvider.getUriForFile(context, "com.alritec.driverlicence.fileprovider", saveFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below 7.0 the plain file URI is passed to the installer directly.
            File saveFile = queryDownloadedApk(context, id);
            if (saveFile != null) {
                Uri apkUri = Uri.fromFile(saveFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        } else {

            Uri apkUri = manager.getUriForDownloadedFile(id);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    /**
     * Returns the local file only for the download with this ID whose status is successful; null
     * for id -1, a null cursor, a pending or failed download, or an empty local URI.
     */
    public static File queryDownloadedApk(Context context, long id) {
        File targetApkFile = null;
        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (id != -1L) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloader.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    // COLUMN_LOCAL_URI holds a URI string; its path becomes the File.
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                cur.close();
            }
        }
        return targetApkFile;
    }
}
