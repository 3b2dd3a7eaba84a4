package disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that holds a replaceable inner disposable.
 */
public final class SequentialDisposable
extends AtomicReference<io.reactivex.disposables.Disposable>
implements io.reactivex.disposables.Disposable {

    /**
     * Sets the next disposable.
     *
     * @param next the next disposable
     * @return the result of the update
     */
    public boolean replace(io.reactivex.disposables.Disposable next) {
        return io.reactivex.internal.disposables.DisposableHelper.replace(this, next);
    }

    /**
     * Sets the next disposable.
     *
     * @param next the next disposable
     * @return the result of the update
     */
    public boolean update(io.reactivex.disposables.Disposable next) {
        return io.reactivex.internal.disposables.DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        // Disposal of the held value is delegated to ks.b_2.e on this reference.
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Reports the state of the currently held disposable, checked through ks.b_2.h.
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
