/*
 * Shows one of three firmware-update screens for a device, picked by a page type in the launching
 * intent, which also carries the device info and a target firmware string. The companion start
 * helper builds that intent, and initView swaps the matching fragment into the container. One exit
 * dialog is shared: the title-bar back button uses it only on the state page, and its callback
 * finishes the activity. Leaving clears the singleton's firmware rate listener.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityFirmwareUpdataBinding
import com.brinovio.pano.ui.camera.dialog.FirmwareExitDialog
import com.brinovio.pano.ui.camera.fragment.FirmwareUpDataCompleteFragment
import com.brinovio.pano.ui.camera.fragment.FirmwareUpDataFailFragment
import com.brinovio.pano.ui.camera.fragment.FirmwareUpDataStateFragment
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo

class FirmwareUpDataActivity : BaseBindActivity<ActivityFirmwareUpdataBinding>() {

    /**
     * The cast throws if the extra is missing, so launch through start.
     */
    private val deviceInfo:DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Defaults to the state page when the intent has no page type.
     */
    private val pageType:Int by lazy {
        intent.getIntExtra(PAGE_TYPE,PAGE_TYPE_STATE)
    }

    private val targetFir:String? by lazy {
        intent.getStringExtra(TARGET_FIR)
    }

    override fun layoutId(): Int {
        return R.layout.activity_firmware_updata
    }


    private val exitDialog by lazy {
        FirmwareExitDialog()
    }

    override fun initView() {
        super.initView()
        val transaction=supportFragmentManager.beginTransaction()
        // An unknown page type matches no branch, so an empty transaction is committed and the
        // container stays empty.
        when(pageType){
            PAGE_TYPE_STATE->{
                transaction.replace(R.id.container,FirmwareUpDataStateFragment.newInstance(deviceInfo,targetFir?:""))
            }
            PAGE_TYPE_COMPLETE->{
                transaction.replace(R.id.container,FirmwareUpDataCompleteFragment.newInstance(deviceInfo))
            }
            PAGE_TYPE_FAIL->{
                transaction.replace(R.id.container,FirmwareUpDataFailFragment.newInstance())
            }
        }
        transaction.commitNow()
    }

    override fun initListener() {
        super.initListener()
        binding.titleTop.backClick {
            // The complete and fail pages close directly, without asking for confirmation.
            if(pageType!= PAGE_TYPE_FAIL&&pageType!= PAGE_TYPE_COMPLETE){
                exitDialog.show(supportFragmentManager,"FirmwareExitDialog")
            }else{
                finish()
            }
        }
        // Set once here, so the dialog finishes the activity whether the title bar or the back key
        // opened it.
        exitDialog.exitCallback = {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // The back key shows the dialog on every page type, and super is not called for it.
            exitDialog.show(supportFragmentManager,"FirmwareExitDialog")
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the singleton keeps no listener after this screen is destroyed.
        IpcConfigHelper.INSTANCE.firmwareRateListener=null
    }

    companion object {
        const val PAGE_TYPE_STATE = 1
        const val PAGE_TYPE_COMPLETE = 2
        const val PAGE_TYPE_FAIL = 3
        const val PAGE_TYPE = "page_type"
        const val DEVICE_INFO = "deviceInfo"
        const val TARGET_FIR = "targetFir"

       fun start(activity: Context, deviceInfo: DeviceAdvinfo, pageType: Int,targetFir:String="") {
           val intent = Intent(activity, FirmwareUpDataActivity::class.java)
           intent.putExtra(DEVICE_INFO, deviceInfo)
           intent.putExtra(PAGE_TYPE, pageType)
           intent.putExtra(TARGET_FIR,targetFir)
           activity.startActivity(intent)
       }
    }

}
