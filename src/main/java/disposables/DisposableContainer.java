package disposables;

/**
 * Container that allows adding and removing disposable items.
 */
public interface DisposableContainer {

    /**
     * Removes and disposes the given item if it is part of this
     * container.
     *
     * @param d the item to remove and dispose, not null
     * @return true if the operation was successful
     */
    boolean removeAndDispose(io.reactivex.disposables.Disposable d);

    /**
     * Adds the given item to the container or disposes it if the
     * container has been disposed.
     *
     * @param d the item to add, not null
     * @return true if the operation was successful
     */
    boolean add(io.reactivex.disposables.Disposable d);

    /**
     * Removes (but does not dispose) the given item if it is part of
     * this container.
     *
     * @param d the item to remove, not null
     * @return true if the operation was successful
     */
    boolean remove(io.reactivex.disposables.Disposable d);
}
