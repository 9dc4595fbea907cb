/*
 * Wraps three WifiSetActivity actions behind runtime checks for the Wi‑Fi state and fine location
 * permissions. Each WithPermissionCheck extension runs its action at once when both permissions
 * are held, and otherwise asks the system using its own request code. The activity must pass its
 * permission result to onRequestPermissionsResult, which matches the code and runs the action only
 * when all permissions were granted. Only the set-AP path takes arguments, so it parks them in a
 * file-level pending request that the result handler grants and then clears.
 */
@file:JvmName("WifiSetActivityPermissionsDispatcher")

package com.brinovio.pano.ui.device

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

/**
 * Request codes 22, 23 and 24 must stay distinct, because the result handler routes only by code.
 */
private const val REQUEST_OPENWIFI = 23

private val PERMISSION_OPENWIFI = arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)

private const val REQUEST_GETWIFI = 22

private val PERMISSION_GETWIFI = arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)

private const val REQUEST_SETAPWIFI = 24

private val PERMISSION_SETAPWIFI = arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * A single slot shared by all activity instances, so a second set-AP request made before the first
 * result arrives replaces the first.
 */
private var PENDING_SETAPWIFI: GrantableRequest? = null

fun WifiSetActivity.openWifiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENWIFI)) {
        openWifi()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENWIFI, REQUEST_OPENWIFI)
    }
}

fun WifiSetActivity.getWifiWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETWIFI)) {
        getWifi()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETWIFI, REQUEST_GETWIFI)
    }
}

fun WifiSetActivity.setApWifiWithPermissionCheck(isAp: Boolean, ssid: String, pass: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETAPWIFI)) {
        setApWifi(isAp, ssid, pass)
    } else {
        // Arguments are saved before asking, because the result callback gets only the code and
        // grant results.
        PENDING_SETAPWIFI = WifiSetActivitySetApWifiPermissionRequest(this, isAp, ssid, pass)
        ActivityCompat.requestPermissions(this, PERMISSION_SETAPWIFI, REQUEST_SETAPWIFI)
    }
}

fun WifiSetActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openWifi()
            }
        }
        REQUEST_GETWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getWifi()
            }
        }
        REQUEST_SETAPWIFI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SETAPWIFI?.grant()
            }
            // Cleared whether permission was granted or denied, so an old request cannot run later
            // and its activity reference is dropped.
            PENDING_SETAPWIFI = null
        }
        else -> {
            // NOP
        }
    }
}

internal class WifiSetActivitySetApWifiPermissionRequest(target: WifiSetActivity, private val isAp: Boolean, private val ssid: String, private val pass: String) : GrantableRequest {

    /**
     * Weak, so the file-level pending slot does not keep the activity alive; once the activity is
     * gone, grant and proceed do nothing.
     */
    private val weakTarget: WeakReference<WifiSetActivity> = WeakReference(target)

    /**
     * Asks again for the same permissions under the same code, so the answer comes back through
     * the REQUEST_SETAPWIFI branch.
     */
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SETAPWIFI, REQUEST_SETAPWIFI)
    }

    override fun cancel() {

    }

    /**
     * Runs setApWifi with the arguments captured when the permission check failed.
     */
    override fun grant() {
        val target = weakTarget.get() ?: return
        target.setApWifi(isAp, ssid, pass)
    }
}
