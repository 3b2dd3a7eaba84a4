package app.notification

import app.employers.response.MessageListModel

/** Implemented by the notifications host activity; the message and notification lists call it. */
interface NotificationListener {
    fun getUnreadCount(): Int
    fun onItemClick(item: Int)
    fun onItemRemoved(item: Int)
    fun getSelectedItem(): Int
    fun bindItem(data: MessageListModel.MessageItem?)
    fun loadNotification()

    /** Opens the plans page; hosts without one do nothing. */
    fun showProPackages() {}
}

/** The name the message screens use for [NotificationListener]. */
typealias NotificationCommunicator = NotificationListener
