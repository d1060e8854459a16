/*
 * A lazily created singleton that runs submitted tasks on a shared pool of three worker threads;
 * extra tasks wait in the pool's queue.
 */
package com.le.familly.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局线程池
 */
public class ThreadPoolFactory {

    private static ThreadPoolFactory sInstance;
    /**
     * Fixed at three threads for the life of the process.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);

    private ThreadPoolFactory() {
    }

    public static synchronized ThreadPoolFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ThreadPoolFactory();
        }
        return sInstance;
    }

    public void addRun(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
