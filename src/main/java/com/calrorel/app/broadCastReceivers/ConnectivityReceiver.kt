package com.calrorel.app.broadCastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Registered for CONNECTIVITY_CHANGE by the screens that show an offline notice; tells the current
 * listener whether the device has a network now.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        listener?.onConnectivityChanged(isConnected(context))
    }

    companion object {
        private var listener: ConnectivityListener? = null

        @JvmStatic
        fun setListener(listener: ConnectivityListener?) {
            this.listener = listener
        }

        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
