/*
 * Local store of notifications, addressed by id plus type, by server_id plus type, or by
 * notification_id, with the seen state kept in seen and seen_time. The pm helpers are default
 * methods that call the generic by-type queries with the type 'pm'. Counts and lists are read
 * straight from the table, newest timestamp first where a query orders them.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.calrorel.app.databases.internal.Notification
import java.util.Date

@Dao
interface NotificationDao {

    @Insert
    fun insert(notification: Notification)

    @Update
    fun update(notification: Notification)

    /**
     * Only rows matching both id and type change; a null id or type compares as = NULL in SQL and
     * updates no row.
     */
    @Query("UPDATE notifications SET seen_time = :seenTime, seen = :seen WHERE id = :id AND type = :type")
    fun updateSeen(seenTime: Date?, seen: Boolean, id: String?, type: String?)

    /**
     * Same update as updateSeen, but it locates the row by its server_id within the type.
     */
    @Query("UPDATE notifications SET seen_time = :seenTime, seen = :seen WHERE type = :type AND server_id = :serverId")
    fun updateSeenByServerId(seenTime: Date?, seen: Boolean, type: String?, serverId: String?)

    @Query("DELETE from notifications where id = :id AND type = :type")
    fun deleteByIdAndType(id: String?, type: String?)

    @Query("DELETE FROM notifications WHERE notification_id = :notificationId")
    fun deleteByNotificationId(notificationId: String?)

    /**
     * Deletes rows of every type that share this id, unlike deleteByIdAndType.
     */
    @Query("DELETE from notifications where id = :id")
    fun deleteById(id: String?)

    /**
     * Returns the unseen rows of type 'pm', in no set order.
     */
    fun getUnseenPmNotifications(): List<Notification?>? {
        return getUnseenByType("pm")
    }

    @Query("SELECT * from notifications where type = :type order by timestamp desc")
    fun getByType(type: String?): List<Notification>

    @Query("SELECT * from notifications where type = :type and seen=0")
    fun getUnseenByType(type: String?): List<Notification>

    /**
     * Null when no row matches or when the matching row's seen_time is null.
     */
    @Query("SELECT seen_time from notifications where id = :id and type = :type")
    fun getSeenTime(type: String?, id: String?): Date?

    @Query("SELECT * from notifications order by timestamp desc limit 1")
    fun getLatest(): Notification?

    @Query("DELETE from notifications")
    fun deleteAll()

    /**
     * Returns all 'pm' rows, newest timestamp first.
     */
    fun getPmNotifications(): List<Notification?>? {
        return getByType("pm")
    }

    @Query("SELECT COUNT(*) FROM notifications WHERE type = :type")
    fun countByType(type: String?): Int

    @Query("SELECT COUNT(*) FROM notifications WHERE type = :type AND seen = 0")
    fun countUnseenByType(type: String?): Int

    /**
     * Unseen rows of every type.
     */
    @Query("SELECT COUNT(*) FROM Notification WHERE seen = 0")
    fun countUnseen(): Int

    @Query("SELECT COUNT(*) FROM Notification")
    fun countAll(): Int

    fun countUnseenPm(): Int {
        return countUnseenByType("pm")
    }

    fun countPmNotifications(): Int {
        return countByType("pm")
    }

    /**
     * Counts rows of pm_notifications, not notifications, whose pmSender equals the argument.
     */
    @Query("SELECT count(*) from pm_notifications where pmSender = :message")
    fun countByMessage(message: String?): Int

}
