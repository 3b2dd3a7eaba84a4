/*
 * Countdown that keeps the welcome description visible on each tick until it finishes, then hides
 * it and records in the session that the message is disabled.
 */
package com.calrorel.app.briviDex.ui.home

import android.os.CountDownTimer
import android.view.View

class SessionCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: BriviDexHomeFragment
) : CountDownTimer(millisInFuture, countDownInterval) {

    // Once the countdown ends the description is hidden and not shown again
    override fun onFinish() {
        fragment.binding.run {
            descriptionText.visibility = View.GONE
        }
        fragment.session.setWelcomeMessageDisable(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The flag is read on every tick, so a flag set elsewhere stops the reshowing
        // mid-countdown.
        if (fragment.session.isWelcomeMessageDisabled() == false) {
            fragment.binding.run {
                descriptionText.visibility = View.VISIBLE
            }
        }
    }

}
