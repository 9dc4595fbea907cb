package com.brinovio.pano.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * The runtime permission groups the screens check before saving media, scanning Bluetooth or
 * posting notifications. enable() tells whether every permission of the group is granted;
 * request() asks for the missing ones, and the answer comes to the activity's
 * onRequestPermissionsResult with the group's request code.
 */
sealed class Permissions(private val requestCode: Int) {

    /** The permissions of the group on this Android version. */
    abstract val permissions: Array<String>

    open fun enable(context: Context): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun request(activity: Activity) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    /** Photos and videos saved to the album: media images from Android 13, external storage before. */
    class Storage : Permissions(REQUEST_STORAGE) {
        override val permissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    }

    /** A runtime permission from Android 13; before that only the app's notification setting counts. */
    class Notifications : Permissions(REQUEST_NOTIFICATIONS) {
        override val permissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                emptyArray()
            }

        override fun enable(context: Context): Boolean =
            super.enable(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** BLE scanning and connecting: fine location always, plus scan and connect from Android 12. */
    class BlueTooth : Permissions(REQUEST_BLUETOOTH) {
        override val permissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
    }

    companion object {
        const val REQUEST_STORAGE = 1001
        const val REQUEST_NOTIFICATIONS = 1002
        const val REQUEST_BLUETOOTH = 1003
    }
}
