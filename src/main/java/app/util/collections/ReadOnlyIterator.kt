package app.util.collections

/**
 * Creates a new read-only iterator.
 * @param source The source whose elements are iterated by index.
 * @return A read-only iterator over the elements of the specified source.
 */
fun <T> iterator(source: IndexedSource<T>): Iterator<T> = object : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < source.size

    // After hasNext() returns false, next() passes an out-of-range index to source.get.
    override fun next(): T = source.get(index++)
}
