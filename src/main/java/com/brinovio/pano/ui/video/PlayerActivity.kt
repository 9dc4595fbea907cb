/*
 * Shows a PlayerFragment for one DeviceAdvinfo and timestamp, and replaces it whenever new data
 * arrives. Data comes in three ways: the launch Intent read in initView, a later Intent passed to
 * onNewIntent, and a local broadcast carrying the player update action. Each way ends in a
 * synchronous fragment replace into the container view. The receiver is registered in initView and
 * unregistered in onDestroy, so those two calls must stay paired.
 */
package com.brinovio.pano.ui.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPlayerBinding
import com.brinovio.pano.ui.video.fragment.PlayerFragment
import com.brinovio.pano.utils.perTip
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

class PlayerActivity : BaseBindActivity<ActivityPlayerBinding>() {

    companion object {
        const val DEVICE_ADV_INFO = "deviceAdvInfo"
        const val TIMESTAMP = "timestamp"
        private const val POS = "pos"
        private const val IS_VISABLE = "isVisable"

        /**
         * Puts every argument into extras under the companion keys; when advinfo is left null,
         * initView adds no fragment.
         */
        fun start(
            activity: Context,
            advinfo: DeviceAdvinfo? = null,
            pos: Int = 0, isVisable: Boolean = true,
            l: Long = 0L
        ) {
            val intent = Intent(activity, PlayerActivity::class.java)
            intent.putExtra(DEVICE_ADV_INFO, advinfo)
            intent.putExtra(POS, pos)
            intent.putExtra(IS_VISABLE, isVisable)
            intent.putExtra(TIMESTAMP, l)
            activity.startActivity(intent)
        }
    }

    // 播放器更新广播接收器
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast uses its own extra keys, device_adv_info and timestamp, rather than
            // the companion constants, so senders must use these exact strings.
            if (intent?.action == "com.brinovio.pano.PLAYER_UPDATE_ACTION") {
                val newDeviceInfo =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 the overload that takes the class is used; older releases
                        // use the untyped call plus a cast.
                        intent.getSerializableExtra(
                            "device_adv_info",
                            DeviceAdvinfo::class.java
                        )
                    } else {
                        intent.getSerializableExtra("device_adv_info") as DeviceAdvinfo
                    }
                val newTimestamp =
                    intent.getLongExtra("timestamp", 0)
                updatePlayerUI(newDeviceInfo, newTimestamp)
            }
        }
    }

    /**
     * Each lazy value reads the Intent the first time it is used, so a value that has already been
     * read stays fixed after onNewIntent calls setIntent.
     */
    private val deviceAdvInfo by lazy { intent.getSerializableExtra(DEVICE_ADV_INFO) as? DeviceAdvinfo }
    private val pos by lazy { intent.getIntExtra(POS, 0) }
    private val timestamp by lazy { intent.getLongExtra(TIMESTAMP, 0) }
    private val visable by lazy { intent.getBooleanExtra(IS_VISABLE, true) }

    override fun layoutId() = R.layout.activity_player

    override fun initView() {
        super.initView()

        // 注册接收器
        val filter = IntentFilter("com.brinovio.pano.PLAYER_UPDATE_ACTION")
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, filter)

        // 处理初始 Intent
        handleIntent(intent)

        // 加载播放片段
        if (deviceAdvInfo != null) {
            supportFragmentManager
                .beginTransaction().apply {
                    replace(
                        R.id.container,
                        PlayerFragment.newInstance(deviceAdvInfo!!, timestamp)
                    )
                }.commitNow()
        }
    }

    // 权限回调
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED; if any entry is denied, one toast is built from
        // all the requested permission names, including the granted ones.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(arrayOf(*permissions)))
        }
    }

    // 处理新的 Intent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent runs before setIntent, so its identity check still sees an object other
        // than this.intent and updates the player; swapping these two lines would make it skip the
        // update.
        handleIntent(intent)
        setIntent(intent)
    }

    // 处理 Intent 并更新 UI
    private fun handleIntent(intent: Intent?) {
        // This compares references, not equals: only an Intent object other than the current one
        // causes an update.
        if (intent !== this.intent) {
            val newDeviceInfo = intent?.getSerializableExtra(
                DEVICE_ADV_INFO
            ) as? DeviceAdvinfo
            val newTimestamp =
                intent?.getLongExtra(TIMESTAMP, 0) ?: 0L
            updatePlayerUI(newDeviceInfo, newTimestamp)
        }
    }

    private fun updatePlayerUI(deviceInfo: DeviceAdvinfo?, l: Long) {
        // On lifecycleScope the replace runs on the main thread and is cancelled if the activity
        // is destroyed first; null device info leaves the current fragment in place.
        lifecycleScope.launch {
            deviceInfo?.let {
                supportFragmentManager
                    .beginTransaction().apply {
                        replace(
                            R.id.container,
                            PlayerFragment.newInstance(it, l)
                        )
                    }.commitNow()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in initView, so broadcasts stop reaching a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver)
    }
}
