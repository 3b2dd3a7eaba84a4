/*
 * Shows the combined notification and message count on the home fragment's badge, and hides the
 * badge when that sum is zero or less.
 */
package app.home

import app.avatar.ViewUtils

class BadgeCountUpdater(private val homeFragment: LoggedInHomeFragment) {


    /**
     * A null count from the session counts as zero. For example, 120 notifications and 5 messages
     * make 125, which shows as "99+".
     */
    suspend fun invokeSuspend() {

        val totalCount = (homeFragment.calroRelUserSession.getNotificationCount() ?: 0) +
                (homeFragment.calroRelUserSession.getMessageCount() ?: 0)

        if (totalCount <= 0) ViewUtils.hide(homeFragment.binding.homeText30)
        else {
            ViewUtils.show(homeFragment.binding.homeText30)
            if (totalCount > 99) {
                homeFragment.binding.homeText30.text ="99+"
            } else {
                homeFragment.binding.homeText30.text = "$totalCount"
            }
        }
    }
}
