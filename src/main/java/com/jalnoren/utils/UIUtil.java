/*
 * Queues the task on the main looper; it runs later, even when called from the main thread.
 */
package com.jalnoren.utils;

import android.os.Handler;
import android.os.Looper;

public class UIUtil {

    public static void postTaskSafely(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
