package com.calrorel.app.broadCastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Receives the phone-state broadcast and tells the screen that registered last whether a call
 * is ringing ("ringing"), under way ("callStarted") or over ("callEnded").
 */
class CallDetectService : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val call = when (intent?.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING -> "ringing"
            TelephonyManager.EXTRA_STATE_OFFHOOK -> "callStarted"
            TelephonyManager.EXTRA_STATE_IDLE -> "callEnded"
            else -> return
        }
        CallDetectServiceRegistry.listener?.onCallStateChanged(call)
    }

    interface CallStateListener {
        fun onCallStateChanged(call: String)
    }

    /**
     * One listener at a time: the test screen sets itself when it resumes.
     */
    object CallDetectServiceRegistry {
        var listener: CallStateListener? = null

        fun register(listener: CallStateListener) {
            this.listener = listener
        }
    }
}
