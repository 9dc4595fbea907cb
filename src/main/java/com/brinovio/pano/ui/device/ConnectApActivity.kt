/*
 * Guides the user onto the device's own Wi-Fi hotspot before adding the device. On entry it checks
 * the Wi-Fi and location permissions, shows the current SSID, and shows a popup if location
 * permission is missing. The next button checks that location services are on, then opens the
 * system Wi-Fi settings. Each time the screen resumes, such as after returning from those
 * settings, it reads the SSID again. If the SSID starts with Pano_, it passes the ssid and pass
 * extras to OtherAddingActivity and finishes. Permission requests go through the dispatcher
 * extension functions, and their results come back through onRequestPermissionsResult.
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings.ACTION_WIFI_SETTINGS
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityConnectApBinding
import com.brinovio.pano.utils.checkLocationPermission
import com.brinovio.pano.utils.initPerPop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectApActivity : BaseBindActivity<ActivityConnectApBinding>() {
    /**
     * Only getLocation sets this, from LocationManager.isLocationEnabled, so the next button reads
     * a value refreshed just before the check.
     */
    private var isLocation = false
    /**
     * Hotspot credentials stored by start; null when the extra is missing, and then passed on as
     * an empty string.
     */
    private val ssid by lazy {
        intent.getStringExtra(SSID)
    }
    private val pass by lazy {
        intent.getStringExtra(PASS)
    }
    /**
     * Last SSID read by mGetWifi with its quotes removed; it is cleared on every resume so only a
     * fresh reading can trigger the move to adding.
     */
    private var mSsid: String = ""

    companion object {
        /**
         * Both values go in as extras and are read back lazily by ssid and pass.
         */
        fun start(activity: Context, ssid: String, pass: String) {
            val intent = Intent(activity, ConnectApActivity::class.java)
            intent.putExtra(SSID, ssid)
            intent.putExtra(PASS, pass)
            activity.startActivity(intent)
        }

        const val SSID = "ssid"
        const val PASS = "pass"
    }

    override fun layoutId(): Int {
        return R.layout.activity_connect_ap
    }

    override fun initListener() {
        super.initListener()
        getWifiWithPermissionCheck()
        // The popup is posted to closeImg so it runs after the view is attached, and it is skipped
        // if the activity is finishing or destroyed by then.
        if (!checkLocationPermission(this)) {
            binding.closeImg.post {
                if (!isFinishing && !isDestroyed) initPerPop(
                    this,
                    getString(
                        R.string.location_request_tip,
                        getString(R.string.search_device_per_tip)
                    ) + getString(R.string.refuse_to_enable), binding.closeImg
                )
            }
        }
        // Clicks within 500 ms of the previous one are ignored
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })
        // This listener keeps its own last-click time, separate from the close button's, so the
        // 500 ms guard applies to each button on its own.
        binding.nextBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    getLocation()
                    // Wi-Fi settings open only when location services are on; otherwise a toast is
                    // shown.
                    if (isLocation) {
                        openWifiWithPermissionCheck()
                    } else {
                        ToastUtils.showShort(getString(R.string.location_service_not_open))

                    }
                }
            }
        })
    }

    private fun getLocation() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        isLocation = locationManager.isLocationEnabled
        if (!isLocation) {
            ToastUtils.showShort(getString(R.string.location_service_not_open))
        }

    }

    fun openWifi() {
        val intent = Intent(ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    fun getWifi() {
        mGetWifi()
    }

    /**
     * Reads the SSID of the current connection through the application context's WifiManager and
     * shows it. WifiInfo wraps a UTF-8 SSID in double quotes, so the quoted name "Pano_A" becomes
     * Pano_A before it is stored and compared.
     */
    private fun mGetWifi() {
        val wm = AppContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wm.connectionInfo.ssid
        val temp = ssid.replace("\"", "")
        mSsid = temp
        binding.wifiSsid.text = getString(R.string.wi_fi_now) + temp
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher first, which calls openWifi or getWifi when every permission
        // in that request was granted.
        onRequestPermissionsResult(requestCode, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED. When any permission was denied and fine location
        // was among those requested, the user is told location is off; otherwise the SSID is read
        // anyway.
        if (grantResults.contains(-1)) {
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastUtils.showShort(getString(R.string.location_service_not_open))
            } else {
                mGetWifi()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mSsid = ""
        // Runs on the main thread, so the SSID check happens on every resume, including the return
        // from the Wi-Fi settings opened by openWifi.
        lifecycleScope.launch(Dispatchers.Main) {
            getLocation()
            mGetWifi()
            // Continue adding once the phone is on a "Pano_" network
            if (mSsid.startsWith("Pano_")) {
                // Missing ssid or pass extras are passed on as empty strings, and finishing
                // removes this screen so going back does not return to it.
                OtherAddingActivity.start(this@ConnectApActivity,"", 52, ssid?:"", pass?:"")
                finish()
            }
        }
    }
}
