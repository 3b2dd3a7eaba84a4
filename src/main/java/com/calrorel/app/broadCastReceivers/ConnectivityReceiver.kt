package com.calrorel.app.broadCastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Receives the connectivity-change broadcast and tells the screen that registered last whether
 * the device is online.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        connectivityReceiverListener?.onConnectivityChanged(isConnected(context))
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * One listener at a time: each screen sets itself when it resumes and clears itself when it
         * pauses.
         */
        var connectivityReceiverListener: ConnectivityListener? = null

        fun register(listener: ConnectivityListener) {
            connectivityReceiverListener = listener
        }

        fun unregister(listener: ConnectivityListener) {
            if (connectivityReceiverListener === listener) connectivityReceiverListener = null
        }

        fun setListener(listener: ConnectivityListener) = register(listener)

        fun addListener(listener: ConnectivityListener) = register(listener)

        fun setConnectivityListener(listener: ConnectivityListener) = register(listener)

        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
