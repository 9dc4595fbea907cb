/*
 * Runs the firmware update progress screen for one device through a download phase and then an
 * install phase, then hands off to FirmwareUpDataActivity with a result code. initData wires three
 * pieces in order: a disconnect handler, a download-rate listener, and a firmwareNotify
 * subscription whose error ends the flow. Download rates fill the bar up to half, and a rate of 90
 * starts a coroutine that ticks about once a second, simulates install progress and polls the
 * server for the new version. mRate, downRate and installJob are shared between the listener
 * coroutines, the ticker and the disconnect handler, all launched on lifecycleScope.
 */
package com.brinovio.pano.ui.camera.fragment

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentFirmwareUpdataStateBinding
import com.brinovio.pano.ui.camera.FirmwareUpDataActivity
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCFirmwareRateInterface
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirmwareUpDataStateFragment : BaseBindFragment<FragmentFirmwareUpdataStateBinding>() {
    companion object {
        const val TAG = "FirmwareUpDataStateFragment"

        /**
         * Packs the device and target version into arguments; both lazy properties below read them
         * back, so the fragment must be created through here.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo, targetFir: String) =
            FirmwareUpDataStateFragment().apply {
                arguments = bundleOf("deviceInfo" to deviceInfo, "targetFir" to targetFir)
            }
    }

    private val deviceInfo by lazy { requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo }
    private val targetFir by lazy { requireArguments().getString("targetFir") }

    var downJob: Job? = null //下载任务
    private var installJob: Job? = null //固件安装任务

    override fun layoutId() = R.layout.fragment_firmware_updata_state

    override fun initData() {
        super.initData()
        reConnect()
        upDataCallBack()
        firmwareUpdate()
    }

    /**
     * Percent shown on the bar and label, written by both the download listener and the install
     * ticker.
     */
    var mRate = 0
    /**
     * Last raw download rate; because it starts at 0, a disconnect before any callback counts as
     * happening during download.
     */
    var downRate = 0
    private var installMax = 180 //固件安装最大时间设定
    private var installCount = 0 //固件安装时间累计
    /**
     * Tick count at which the install ticker gives up and calls stop.
     */
    private var maxPro=600 //最大时间

    private fun firmwareUpdate() {
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
            .firmwareNotify(0, object : DisposableSubscriber<Int>() {
                override fun onComplete() {
                }

                override fun onError(t: Throwable?) {
                    lifecycleScope.launch { stop() }
                }

                override fun onNext(t: Int?) {

                }
            })


    }

    //固件下载回调
    private fun upDataCallBack() {
        IpcConfigHelper.INSTANCE.setFirmwareRateListener(object : XCFirmwareRateInterface {
            override fun rateCallback(did: String, channel: Int, rate: Int) {
                Log.e(TAG, "upDataCallBack: $rate")
                this@FirmwareUpDataStateFragment.downRate = rate
                //下载过程
                downJob = lifecycleScope.launch {
                    if (did == deviceInfo.bi.did) {
                        // Only even rates update the view, and they are halved: a rate of 88 shows
                        // 44%, so the download never fills more than the first half of the bar.
                        if (rate % 2 == 0) {
                            mRate = rate / 2
                            binding.proBar.setProgress(mRate)
                            binding.prTxt.text = "$mRate%"
                        }
                        // The installJob check keeps later callbacks at or above 90 from
                        // restarting the install phase.
                        if (rate >= 90 && installJob == null) {
                            installRate()
                            downJob?.cancel()
                        }
                    }
                }
            }
        });
    }

    //安装固件
    private fun installRate() {
        mRate = 50;
        binding.proBar.setProgress(mRate)
        binding.prTxt.text = "$mRate%"
        binding.updataingState.text = getString(R.string.updataing_state_install)
        //TODO 固件安装期间模拟进度
        if (installJob == null) completeJobTime() else {
            installJob?.cancel(); completeJobTime()
        }

    }

    /**
     * Each pass lasts about one second. installCount is never reset, so a restarted ticker carries
     * on from its old count.
     */
    private fun completeJobTime() {
        installJob = lifecycleScope.launch {
            for (i in 0 until maxPro){
                installCount++
                if (installCount % 5 == 0 && installCount > 30) {
                    checkInstall()
                }
                delay(1000)
                Log.e(TAG, "completeJobTime: installMax:$installMax--installCount:$installCount--mRate:$mRate")
                // Before 180 ticks the bar gains 1 every third tick starting from 50, so it
                // reaches the 99 cap at count 147 and holds there.
                if (installCount < installMax) {
                    if (installCount % 3 == 0 && mRate < 99) {
                        mRate += 1
                        binding.prTxt.text = "$mRate%"
                        binding.proBar.setProgress(mRate)
                    }
                }else{
                    // Past installMax only a count of exactly 600 matters, and it ends the flow
                    // through stop.
                    if (installCount==maxPro)stop()
                }
            }
        }
    }

    /**
     * Shared exit for notify errors, disconnects during download and the install timeout; it
     * passes code 3 and closes the host activity.
     */
    private fun stop() {
        installJob?.cancel()
        FirmwareUpDataActivity.start(requireContext(), deviceInfo, 3)
        requireActivity().finish()
    }

    private fun checkInstall() {
        try {
            val checkResp = RpcManager.getInstance().deviceAddQuery(
                CurrentData.user().resp().accessToken,
                arrayListOf(deviceInfo.bi.did)
            ) { Log.e(TAG, "checkInstall:${it} ") }
            for (advinfo in checkResp.didsList) {
                if (advinfo.bi.did == deviceInfo.bi.did) {
                    Log.e(
                        TAG,
                        "checkInstall:check_swVer:${advinfo.bi.swVer}--deviceInfo_ver:${deviceInfo.bi.swVer}--targetFir:$targetFir"
                    )
                    // Success needs the reported version to differ from the one at launch and to
                    // equal a non-empty targetFir; then code 2 is passed with the fresh device
                    // info.
                    if (advinfo.bi.swVer!= deviceInfo.bi.swVer && !targetFir.isNullOrEmpty() && targetFir == advinfo.bi.swVer) {
                        installJob?.cancel()
                        FirmwareUpDataActivity.start(requireContext(), advinfo, 2)
                        requireActivity().finish()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, so the next check five ticks later tries again.
            e.printStackTrace()
        }
    }

    //实时设备状态
    private fun reConnect() {
        ConnectPool.INSTANCE.disConnDev = {
            if (it == deviceInfo.bi.did && it == deviceInfo.bi.did && (downRate>=0 && downRate<90) ) {
                lifecycleScope.launch { stop() }
            }
        }
    }

    private fun disReConn() {
        IpcConfigHelper.INSTANCE.setFirmwareRateListener(null) // TODO 取消连接状态回调
    }

    /**
     * Cancels the install ticker and clears the rate listener so no further progress coroutines
     * are launched after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (installJob != null) installJob?.cancel()
        disReConn()
    }
}
