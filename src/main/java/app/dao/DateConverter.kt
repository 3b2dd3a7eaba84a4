package app.dao

import androidx.room.TypeConverter
import java.util.Date

/** Converts between Date and Long (timestamp) for Room storage */
class DateConverter {
    /**
     * Null maps to null both ways. Non-null values are milliseconds since the epoch.
     */
    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
