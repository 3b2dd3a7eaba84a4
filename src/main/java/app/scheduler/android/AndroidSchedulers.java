package app.scheduler.android;

import android.os.Handler;
import android.os.Looper;

import ds.r_2;

import es.a_2;

import java.util.concurrent.Callable;

/**
 * Lazily creates the main-thread scheduler through a_2.d; mainThread() passes it through a_2.e on
 * every call.
 */
public final class AndroidSchedulers {
    
    private static final r_2 mainThreadScheduler =
            a_2.d(new Callable<r_2>() {
                @Override public r_2 call() {
                    return MainThreadHolder.scheduler;
                }
            });
    
    public static r_2 mainThread() {
        return a_2.e(mainThreadScheduler);
    }
    
    /**
     * Holder class: the Handler on the main Looper is built only when this class is first
     * initialized, once and thread-safely.
     */
    private static final class MainThreadHolder {
        static final r_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
