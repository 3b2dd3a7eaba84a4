package disposables;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * An empty disposable: {@link #INSTANCE} reports itself as disposed,
 * {@link #NEVER} does not.
 */
public enum EmptyDisposable implements QueueDisposable<Object> {
    /** Represents a disposed state Disposable. */
    INSTANCE,
    /** Represents a non-disposed state Disposable. */
    NEVER;

    /**
     * Disposing does nothing, so INSTANCE stays disposed and NEVER stays not disposed.
     */
    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean isDisposed() {
        // Only INSTANCE reports disposed; NEVER always reports false.
        return this == INSTANCE;
    }

    @Override
    public boolean offer(Object v) {
        // This queue view never accepts items, so offering always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int requestFusion(int mode) {
        // Only asynchronous fusion is granted: the queue stays empty and the terminal signal
        // follows.
        return mode & ASYNC;
    }

    @Override
    public boolean isEmpty() {
        // Both constants are always empty: isEmpty is true and poll returns null.
        return true;
    }

    @Override
    public Object poll() {
        return null; // always empty
    }

    @Override
    public void clear() {
        // no op
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then completes it.
     * @param s the observer, not null (not verified)
     */
    public static void complete(CompletableObserver s) {
        // INSTANCE is passed to onSubscribe before the terminal call, so the observer holds a disposable
        // before completion.
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then completes it.
     * @param s the observer, not null (not verified)
     */
    public static void complete(MaybeObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then completes it.
     * @param s the observer, not null (not verified)
     */
    public static void complete(Observer<?> s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then passes
     * the error to its onError method.
     * @param t the throwable to pass on
     * @param s the observer, not null (not verified)
     */
    public static void error(Throwable t, CompletableObserver s) {
        // INSTANCE goes to onSubscribe first, then t is passed to onError as given; the same order holds for
        // every error overload.
        s.onSubscribe(INSTANCE);
        s.onError(t);
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then passes
     * the error to its onError method.
     * @param t the throwable to pass on
     * @param s the observer, not null (not verified)
     */
    public static void error(Throwable t, MaybeObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(t);
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then passes
     * the error to its onError method.
     * @param t the throwable to pass on
     * @param s the observer, not null (not verified)
     */
    public static void error(Throwable t, Observer<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(t);
    }

    /**
     * Subscribes the observer with {@link #INSTANCE} and then passes
     * the error to its onError method.
     * @param t the throwable to pass on
     * @param s the observer, not null (not verified)
     */
    public static void error(Throwable t, SingleObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(t);
    }
}
