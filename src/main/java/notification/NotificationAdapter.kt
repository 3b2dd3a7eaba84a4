/*
 * A RecyclerView adapter that shows notification rows, each with a relative age, a status tag and
 * an unseen dot. Binding fills each row from the current list. Tapping an unseen row launches an
 * IO coroutine that marks it seen in the database and stores a refreshed count in the session
 * store. The click callback then runs without waiting for that work. The context is captured in
 * onCreateViewHolder, so appDb and sessionManager only work after a view holder has been created.
 */
package notification

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit.MILLISECONDS

class NotificationAdapter(
    private var notifications: List<Notification>,
    private val onNotificationClick: (Notification, Int) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * This is assigned in onCreateViewHolder, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * The getter calls getInstance on every access instead of keeping a reference.
     */
    val appDb
        get() = CalrorelDB.getInstance(context)

    /**
     * Each access builds a new UserSessionStore.
     */
    val sessionManager
        get() = UserSessionStore(context)

    /**
     * This replaces the list reference, and notifyDataSetChanged rebinds every visible row with no
     * per-item diffing.
     */
    fun updateList(newList: List<Notification>) {
        notifications = newList
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val header: TextView = view.findViewById(R.id.header)
        val message: TextView = view.findViewById(R.id.message)
        val time: TextView = view.findViewById(R.id.time)
        val tag: TextView = view.findViewById(R.id.tag)
        val statusDot: ImageView = view.findViewById(R.id.statusDot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_smart, parent, false)
        return ViewHolder(view)
    }

    private fun timeAgo(timestamp: Long?): String {
        if (timestamp == null) return ""

        val now = System.currentTimeMillis()

        // A timestamp in the future gives negative seconds, which falls into the "Now" case.
        val seconds = MILLISECONDS.toSeconds(now - timestamp)

        return when {
            seconds < 1 -> "Now"
            // For example, 7200 seconds is under DAY (86400), so it reaches the next case and
            // gives 7200 / 3600 = "2h".
            seconds < HOUR -> "${seconds / MINUTE}m"                 // Less than 1 hour → minutes
            seconds < DAY -> "${seconds / HOUR}h"                    // Less than 24 hours → hours
            else -> {
                // For example, 259200 seconds / 86400 = 3, so it gives "3d".
                val days = seconds / DAY                              // Create days

                when {

                    days in 1..14 -> "${days}d"   // Days count

                    // Days 15 to 729 count in 30-day months: 15 to 59 days give "1 Month ago", 729
                    // gives "24 Months ago".
                    days < 730 -> {
                        val month = days / 30                            // Create month

                        if (month <= 1L) "1 Month ago" else "$month Months ago"
                    }

                    else -> {
                        // For example, 800 days / 365 = 2, so it gives "2 Years ago", and exactly
                        // 730 days also gives 2.
                        val year = days / 365                         // Create year

                        if (year == 1L) "1 Year ago" else "$year Years ago"
                    }

                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notifications[position]

        if (item.isReminderOrMessage == 1 || item.isReminderOrMessage == 0) {
            holder.icon.setImageResource(R.drawable.icn_notifications)
        } else {
            holder.icon.setImageResource(R.drawable.icn_notifications)
        }

        holder.header.text = item.title
        holder.message.text = item.body
        holder.time.text = timeAgo(item.timestamp?.time)

        // Holders are recycled, so visibility is reset here before the else branch hides the tag
        // again for other values.
        holder.tag.visibility = View.VISIBLE

        when (item.isReminderOrMessage) {
            1 -> {
                holder.tag.text = "PENDING"
                // The tint is cleared so the gradient's own colour shows untinted.
                holder.tag.backgroundTintList = null
                holder.tag.background = getColorDrawableGradient("#378a6b")
            }

            0 -> {
                holder.tag.text = "UPCOMING"
                holder.tag.backgroundTintList =
                    ColorStateList.valueOf(Color.WHITE)

                holder.tag.background = null
                holder.tag.setPadding(0, 0, 0, 0)
            }

            else -> {
                holder.tag.visibility = View.INVISIBLE
            }
        }

        // A null isSeen counts as unseen, so the dot is shown.
        if (item.isSeen == true) {
            holder.statusDot.visibility = View.GONE
        } else {
            holder.statusDot.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            if (item.isSeen == true) {
                onNotificationClick(item, position)
            } else {
                // Inside this coroutine, type and serverId are force-unwrapped, so a null in
                // either throws inside the coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    // DB update
                    appDb.notificationDao()
                        .updateSeenByServerId(
                            seenTime = Date(),
                            seen = true,
                            type = notifications[position].type!!,
                            serverId = notifications[position].serverId!!
                        )

                    // Reminders (value 1) refresh the message count from countAll, and everything
                    // else refreshes the notification count from countUnseen.
                    if (notifications[position].isReminderOrMessage == 1) {
                        val totalReminder =
                            appDb.notificationDao().countAll()
                        sessionManager.setMessageCount(totalReminder)
                    } else {
                        val totalUnseen =
                            appDb.notificationDao().countUnseen()
                        sessionManager.setNotificationCount(totalUnseen)
                    }

                    // resume on the main thread once the counts are stored
                    withContext(Dispatchers.Main) {
                    }
                }
                // This runs right after launch, so the callback can fire before the seen flag and
                // counts are stored.
                onNotificationClick(item, position)
            }
        }
    }

    /**
     * A new list passed to updateList changes this count on the next layout.
     */
    override fun getItemCount() = notifications.size

    companion object {
        /**
         * The durations are in seconds: MINUTE = 60, HOUR = 3600, DAY = 86400.
         */
        private const val MINUTE = 60L
        private const val HOUR = 60L * MINUTE
        private const val DAY = 24L * HOUR
    }
}

/** A rounded tag background in the given colour. */
private fun getColorDrawableGradient(color: String) =
    GradientDrawable().apply {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        setColor(Color.parseColor(color))
        // The radius is in pixels, not dp.
        cornerRadius = 12f
    }
