package disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that holds a replaceable inner disposable.
 */
public final class SequentialDisposable
extends AtomicReference<gs.b_2>
implements gs.b_2 {

    /**
     * Sets the next disposable.
     *
     * @param next the next disposable
     * @return the result of the update
     */
    public boolean replace(gs.b_2 next) {
        return ks.b_2.i(this, next);
    }

    /**
     * Sets the next disposable.
     *
     * @param next the next disposable
     * @return the result of the update
     */
    public boolean update(gs.b_2 next) {
        return ks.b_2.l(this, next);
    }

    @Override
    public void d() {
        // Disposal of the held value is delegated to ks.b_2.e on this reference.
        ks.b_2.e(this);
    }

    @Override
    public boolean g() {
        // Reports the state of the currently held disposable, checked through ks.b_2.h.
        return ks.b_2.h(get());
    }
}
