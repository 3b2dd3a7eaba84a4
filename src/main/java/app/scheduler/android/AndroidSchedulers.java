/*
 * Supplies a scheduler that runs work on the Android main thread through a HandlerScheduler bound
 * to the main Looper. The holder class delays creating the Handler until the plugin calls the
 * callable. mainThread goes through the plugin hook on each call, so a registered override takes
 * effect without rebuilding anything.
 */
package app.scheduler.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.concurrent.Callable;

/**
 * Lazily creates the main-thread scheduler through RxAndroidPlugins.d; mainThread() passes it through RxAndroidPlugins.e on
 * every call.
 */
public final class AndroidSchedulers {
    
    private static final Scheduler mainThreadScheduler =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() {
                    return MainThreadHolder.scheduler;
                }
            });
    
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }
    
    /**
     * The JVM initializes this nested class only on first access, and does so once under its
     * class-init lock. That gives lazy, thread-safe creation of the single scheduler.
     */
    private static final class MainThreadHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
