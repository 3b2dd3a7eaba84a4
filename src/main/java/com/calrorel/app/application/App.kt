package com.calrorel.app.application

import android.app.Application
import androidx.work.Configuration

/**
 * Application subclass. It gives WorkManager its configuration, so WorkManager starts on first use.
 */
class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
