/*
 * Wraps the application's base context in the locale from a shared LocaleHelper, and reapplies it
 * on configuration changes. Its companion exposes that helper, a DialogHelper and the application
 * context so other classes can reach them statically.
 */
package com.daldatix.diamond.freefire.guide.module

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import app.util2.DialogHelper
import app.util2.LocaleHelper

class DaldaTixDiamondApp : Application() {
    override fun attachBaseContext(base: Context) {
        // Created before super so localeHelper exists before any activity's attachBaseContext
        // reads it.
        localeHelper = LocaleHelper(base)
        super.attachBaseContext(localeHelper.applyLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeHelper.applyLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object {
        lateinit var localeHelper: LocaleHelper

        @JvmField
        var dialogHelper = DialogHelper()
        /**
         * Stays null until onCreate runs, so reading isNetworkAvailable earlier passes null to the
         * dialog helper.
         */
        var appContext: Context? = null
            private set

        @JvmStatic
        val isNetworkAvailable: Boolean
            get() = dialogHelper.isNetworkAvailable(appContext)
    }
}
