/*
 * Resolves app storage directories and file paths. The directory helpers prefer external storage
 * when it is mounted or not removable, and otherwise fall back to internal app storage;
 * getRealFilePath maps a Uri to a file system path.
 */
package com.le.familly.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.le.familly.App;

import java.io.File;

public class FilePathUtil {

    public static String getDiskCacheDir() {
        final String cachePath;
        Context context = App.getInstance().getApplicationContext();
        // Either condition selects external storage, so a non-removable store is used even when
        // its state is not MEDIA_MOUNTED.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getAbsolutePath();
        } else {
            cachePath = context.getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }

    public static String getDiskFileDir(String filePath) {
        final String cachePath;
        Context context = App.getInstance().getApplicationContext();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalFilesDir(filePath).getAbsolutePath();
        } else {
            // The internal fallback ignores filePath and returns the files root itself.
            cachePath = context.getFilesDir().getAbsolutePath();
        }
        return cachePath;
    }

    /**
     * 外部存储根目录下的文件夹, 不可用时返回空串
     */
    public static String getOtherFileDir() {
        final String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            // Ends with a separator so callers can append a file name directly.
            cachePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "LingKe100" + File.separator;
        } else {
            cachePath = "";
        }
        return cachePath;
    }

    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // content URIs are resolved through MediaStore's DATA column; file and scheme-less
            // URIs use the path as is, and any other scheme returns null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // A missing row or column leaves data null; the cursor is closed in either
                    // case once the query returns one.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
