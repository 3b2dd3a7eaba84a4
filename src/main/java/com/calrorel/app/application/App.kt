package com.calrorel.app.application

import android.app.Application

/**
 * Application subclass; onCreate only runs the platform default.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
