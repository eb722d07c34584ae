package com.galdavik.upboardbooks;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class UiThreadExecutor {

    /**
     * Runs task on the main thread after delay milliseconds; id is the token it is posted with.
     */
    public static void runTask(String id, Runnable task, long delay) {
        new Handler(Looper.getMainLooper()).postAtTime(task, id, SystemClock.uptimeMillis() + delay);
    }
}
