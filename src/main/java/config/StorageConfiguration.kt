/*
 * Holds where output is saved; every field has a default.
 */
package config

internal data class StorageConfiguration(
    val fileName: String? = null,
    val saveAt: String? = null,
    val isExternal: Boolean = true
)
