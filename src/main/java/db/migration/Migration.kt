package db.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmField

/**
 * A migration implementation to move from an old schema to a new schema.
 *
 * @constructor creates a new migration between `startVersion` and `endVersion`.
 * @param startVersion the start version
 * @param endVersion   the end version
 */
abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {

    /**
     * Should run the necessary migrations.
     *
     * @param db The database instance
     */
    abstract fun migrate(db: SupportSQLiteDatabase)
}
