package app.calendar

import androidx.recyclerview.widget.DiffUtil
import com.calrorel.app.databases.internal.MyCalendarEvents

/**
 * The calendar event list's diff: rows are the same event when their ids match.
 */
class HomeCommunicator : DiffUtil.ItemCallback<MyCalendarEvents>() {
    override fun areItemsTheSame(oldItem: MyCalendarEvents, newItem: MyCalendarEvents): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyCalendarEvents, newItem: MyCalendarEvents): Boolean =
        oldItem == newItem
}
