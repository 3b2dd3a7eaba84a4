package app.util.collections

/** A source whose elements are read by index, from 0 to size - 1. */
interface IndexedSource<T> {
    val size: Int
    fun get(index: Int): T
}
