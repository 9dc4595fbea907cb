/*
 * Shows read-only details for one device: model code, hardware version, did, the last dotted part
 * of the software version, and a maker text chosen by system language. The title and device come
 * in through the extras that start sets. The firmware dialog's upload callback opens
 * FirmwareUpDataActivity with this device and the current targetFir.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCameraInfoBinding
import com.brinovio.pano.ui.camera.dialog.FirmwareDialog
import com.brinovio.pano.utils.ipc.getEnManu
import com.brinovio.pano.utils.ipc.getManu
import common.device.DeviceAdvinfo
import java.util.Locale

class CameraInfoActivity : BaseBindActivity<ActivityCameraInfoBinding>() {

    companion object {

        const val TITLE = "title"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo, title: String) {
            val intent = Intent(activity, CameraInfoActivity::class.java)
            // This literal key must match the one read in deviceInfo, or the cast there fails.
            intent.putExtra("deviceInfo", deviceInfo)
            intent.putExtra(TITLE, title)
            activity.startActivity(intent)
        }
    }

    private var isUpdate = false
    private var targetFir = ""
    private var oldVer = ""
    private val firmwareDialog = FirmwareDialog()
    private val deviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }

    private val titleText: String? by lazy {
        intent.getStringExtra(TITLE)
    }

    private val didS = ArrayList<String>()

    override fun layoutId(): Int {
        return R.layout.activity_camera_info
    }

    override fun initView() {
        super.initView()
        binding.titleTop.setTitle(titleText.toString())
        // Keeps the software version read at startup in oldVer.
        oldVer = deviceInfo.bi.swVer
        binding.deviceNumber.text = deviceInfo.modelCode
        binding.hardWareNumber.text = "V" + deviceInfo.bi.hwVer
        binding.didNumber.text = deviceInfo.bi.did
        val index: Int = deviceInfo.bi.swVer
            .lastIndexOf(".")
        binding.compileNumber.text = deviceInfo.bi.swVer.substring(index + 1)
        // Only a system language equal to Locale.CHINESE's string gets the Chinese maker text, and
        // every other language gets the English one.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) binding.maker.text =
            deviceInfo.getManu() else binding.maker.text = deviceInfo.getEnManu()
    }

    override fun initListener() {
        super.initListener()
        // Set before the dialog can be shown, so pressing upload always has a target activity to
        // open.
        firmwareDialog.startUpLoadCallback = {
            FirmwareUpDataActivity.start(this, deviceInfo, 1, targetFir)
        }
        binding.titleTop.backClick {
            finish()
        }
    }


}
