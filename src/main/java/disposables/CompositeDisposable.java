package disposables;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * A disposable container that keeps its items in a list and disposes all of
 * them when it is disposed itself.
 */
public final class CompositeDisposable implements io.reactivex.disposables.Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null on disposal; guarded by this.
     */
    List<io.reactivex.disposables.Disposable> disposables;

    /**
     * Volatile so the lock-free checks see a flag that was set inside the lock.
     */
    volatile boolean disposed;

    /**
     * Removes and disposes the given disposable if it is part of this
     * container. The {@code resource} is <b>not</b>
     * disposed if not present, therefore it is the responsibility of the caller
     * to handle this scenario.
     *
     * @param resource the disposable to dispose if it is part of this container
     * @return {@code true} if successful, {@code false} if the resource is not part of this container
     */
    @Override
    public boolean removeAndDispose(io.reactivex.disposables.Disposable resource) {
        if (remove(resource)) {
            // The item is disposed only after a successful removal, outside the lock.
            resource.dispose();
            return true;
        }
        return false;
    }

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     * @param d the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    @Override
    public boolean add(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        // Checked again under the lock, because dispose() may set the flag between the two reads.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<io.reactivex.disposables.Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<io.reactivex.disposables.Disposable>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed; the item is disposed instead of kept.
        d.dispose();
        return false;
    }

    /**
     * Removes a disposable from this container without disposing it.
     * @param d the disposable to remove, not null
     * @return true if the operation was successful
     */
    @Override
    public boolean remove(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<io.reactivex.disposables.Disposable> set = disposables;
            // A null list here means nothing was ever added. Removal never disposes the item.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<io.reactivex.disposables.Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Flag and list are swapped under the lock; the items are disposed only after it is
            // released.
            disposed = true;
            set = disposables;
            disposables = null;
        }
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    void disposeAll(List<io.reactivex.disposables.Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every item is disposed even if earlier ones throw; the errors are collected.
        for (io.reactivex.disposables.Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // One failure is rethrown through ExceptionHelper.d; two or more are wrapped in a
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
