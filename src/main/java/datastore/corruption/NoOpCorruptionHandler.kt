/*
 * Declares an abstract DataStore corruption handler base that leaves handleCorruption to
 * subclasses.
 */
package datastore.corruption

import androidx.datastore.core.CorruptionHandler

abstract class NoOpCorruptionHandler<T> : CorruptionHandler<T>
