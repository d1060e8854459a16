/*
 * Empties a directory tree by recursion.
 */
package com.le.familly.utils;

import java.io.File;

/**
 * 缓存清理
 */
public class DataCleanManager {

    /**
     * 删除目录下的所有文件和子目录, 目录本身保留
     */
    public static void cleanCustomCache(String filePath) {
        deleteContents(new File(filePath));
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing path, a plain file or an unreadable directory, so
        // these are left as they are.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // Runs after the recursion, so a subdirectory is emptied before it is deleted; failed
            // deletes are ignored.
            file.delete();
        }
    }
}
