/*
 * Watches the system auto-rotate setting and reports it through changeCallBack. startObserver
 * registers for changes and reads the setting once right away; each later change calls onChange,
 * which reads it again, and stopObserver unregisters. Set changeCallBack before startObserver to
 * receive the first reading.
 */
package com.brinovio.pano.utils

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import android.util.Log
import com.brinovio.base.AppContext

/**
 * The handler decides which thread onChange, and so changeCallBack, runs on.
 */
class RotationObserver(handler: Handler?) : ContentObserver(handler) {
    var mResolver: ContentResolver
    private var isDisable = false
    var changeCallBack: ((Boolean) -> Unit)? = null

    init {
        mResolver = AppContext.getContentResolver()
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        getRotation()
    }

    fun startObserver() {
        //屏幕方向
        mResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            false, this
        )
        getRotation()
    }

    fun stopObserver() {
        mResolver.unregisterContentObserver(this)
    }

    /**
     * A value of 1 (auto-rotate on) sets isDisable and passes true, and 0 passes false. Any other
     * value is ignored, and a missing setting is only logged.
     */
    private fun getRotation() {
        try {
            val mCurrentRotationMode =
                Settings.System.getInt(AppContext.getContentResolver(), "accelerometer_rotation")
            when (mCurrentRotationMode) {
                0 ->{
                    isDisable = false
                    changeCallBack?.invoke(false)
                }
                1 ->{
                    isDisable = true
                    changeCallBack?.invoke(true)
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            Log.e("vvvvv", "mOrientationEventListener: $e")
        }
    }

}
