/*
 * Stores the running Application in a companion field during onCreate, so code such as AppContext
 * can reach it.
 */
package com.brinovio.base

import android.app.Application

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Unset until onCreate runs; reading it earlier throws.
         */
        lateinit var instance: BaseApplication
            private set
    }
}
