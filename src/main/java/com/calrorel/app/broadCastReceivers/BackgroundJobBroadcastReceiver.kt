package com.calrorel.app.broadCastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives "com.calrorel.dataBaseUpdateJob.jobComplete", which the sync work and the notification
 * code send after they change the local database, and hands it to the registered listeners.
 */
class BackgroundJobBroadcastReceiver : BroadcastReceiver() {

    interface BackgroundJobListener {
        fun onBackgroundJobUpdate()
    }

    interface BackgroundJobListener2 {
        fun onBackgroundRefresh()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != ACTION_JOB_COMPLETE) return
        listener?.onBackgroundJobUpdate()
        BackgroundJobRegistrar.listener?.onBackgroundRefresh()
    }

    /**
     * Holds the one BackgroundJobListener2; a later listener replaces the earlier one.
     */
    object BackgroundJobRegistrar {
        var listener: BackgroundJobListener2? = null
            private set

        fun setListener(listener: BackgroundJobListener2) {
            this.listener = listener
        }

        fun schedule(listener: BackgroundJobListener2) = setListener(listener)
    }

    companion object {
        const val ACTION_JOB_COMPLETE = "com.calrorel.dataBaseUpdateJob.jobComplete"

        private var listener: BackgroundJobListener? = null

        fun register(listener: BackgroundJobListener) {
            this.listener = listener
        }

        fun unregister(listener: BackgroundJobListener) {
            if (this.listener === listener) this.listener = null
        }
    }
}
