package app.notification

/** The Reminders tab: tomorrow's invitations and expiring shortlisted jobs, newest first. */
class RemindersFragment : AlertsFragment() {
    override val reminders = true
}
