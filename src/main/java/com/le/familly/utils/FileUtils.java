/*
 * Resolves directories under the app's files area. External storage is used when mounted,
 * otherwise internal storage. Each requested directory is created, and the path can also be given
 * relative to the external-storage root.
 */
package com.le.familly.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用私有目录下的子目录: 外部存储可用时在外部files目录, 否则在内部files目录
 */
public class FileUtils {

    /**
     * subDir如"/cache/image", 不存在时创建
     */
    public static File getDir(Context context, String subDir) {
        File root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = context.getExternalFilesDir(null);
        } else {
            root = context.getFilesDir();
        }
        File dir = new File(root, subDir);
        // The mkdirs result is not checked; it returns false for a directory that already exists.
        dir.mkdirs();
        return dir;
    }

    public static String getDirPath(Context context, String subDir) {
        return getDir(context, subDir).getAbsolutePath();
    }

    /**
     * 相对外部存储根目录的路径, 如"/Android/data/包名/files/cache/image"
     */
    public static String getRelativeDirPath(Context context, String subDir) {
        String path = getDirPath(context, subDir);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // For example, root "/storage/emulated/0" and path
        // "/storage/emulated/0/Android/data/x/files/cache" give "/Android/data/x/files/cache". A
        // path outside the root is returned whole.
        if (path.startsWith(root)) {
            return path.substring(root.length());
        }
        return path;
    }
}
