/*
 * Runs RxJava tasks by posting them to an Android Handler, so they execute on that Handler's
 * Looper thread. Each task is wrapped in a ScheduledRunnable, which is both the posted Runnable
 * and the Disposable returned to the caller. Workers tag every message with themselves as the
 * token, so one dispose call removes all of that worker's pending tasks. Exceptions thrown by a
 * task go to the RxJava global error hook instead of propagating on the Looper thread.
 */
package app.scheduler.android;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override public Scheduler.Worker createWorker() {
        return new HandlerWorker( handler );
    }

    @Override public io.reactivex.disposables.Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException( "run == null" );
        if (unit == null) throw new NullPointerException( "unit == null" );

        // The global hook may wrap or replace the task before it is posted.
        run = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable( handler, run );
        // Delays are truncated to whole milliseconds: 500 microseconds becomes 0 and the task is
        // posted to run as soon as the queue allows.
        handler.postDelayed( scheduled, unit.toMillis( delay ) );
        return scheduled;
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        /**
         * volatile so a dispose() call from another thread is seen by schedule() and isDisposed().
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException( "run == null" );
            if (unit == null) throw new NullPointerException( "unit == null" );

            // A disposed worker accepts no new work and returns an already-disposed handle.
            if (disposed) {
                return Disposables.disposed();
            }

            run = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable( handler, run );
            // Message.obtain with a Runnable sets it as the message callback. The handler
            // therefore runs it on delivery, and removeCallbacks can later find it by identity.
            Message message = Message.obtain( handler, scheduled );
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            handler.sendMessageDelayed( message, unit.toMillis( delay ) );

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks( scheduled );
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, which covers all tasks this
            // worker posted and that have not yet run.
            handler.removeCallbacksAndMessages( this /* token */ );
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void dispose() {
            disposed = true;
            // Only a task still queued is removed; one that has already started or finished is
            // unaffected.
            handler.removeCallbacks( this );
        }

        @Override public boolean isDisposed() {
            return disposed;
        }

        @Override public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }
    }
}
