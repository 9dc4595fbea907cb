/*
 * Shows one camera's live video above an IRLampFragment for the device passed in through the
 * intent. avListener() registers a packet callback on the shared IpcConfigHelper and filters it
 * down to this device's video. player() then asks the connection from ConnectPool to play video,
 * and each reply sets up the decoder before the helper's thread is started. When the activity is
 * finishing, onPause clears the callback, pauses the video and stops that thread.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityIrLampBinding
import com.brinovio.pano.ui.camera.fragment.IRLampFragment
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo

class IRLampActivity : BaseBindActivity<ActivityIrLampBinding>() {

    /**
     * The cast fails if the activity was started without a DeviceAdvinfo under DEVICEINFO, which
     * start() always supplies.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICEINFO) as DeviceAdvinfo
    }

    override fun layoutId() = R.layout.activity_ir_lamp

    override fun initView() {
        super.initView()
        // The callback is registered before playback is requested, so it is in place before
        // startThread() runs.
        avListener()
        player()
        val fragment = IRLampFragment.newInstance(deviceAdvInfo)
        var transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // commitNow attaches the fragment synchronously, so it is in the container before initView
        // returns.
        transaction.commitNow()
    }


    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }
    /**
     * 開啟實況
     */
    private fun player() {
        val did = deviceAdvInfo.bi.did
        ConnectPool.INSTANCE.getIpc(did).videoPlay(1, 1,0,object : IpcSubscriber<XCVideoInfo>() {
            override fun onNext(videoInfo: XCVideoInfo) {
                // initDecode runs with the reply's format before startThread, so the decoder is
                // set up before any thread start that this reply triggers.
                binding.bitAreas.initDecode(videoInfo.format)
                IpcConfigHelper.INSTANCE.startThread()
            }

        })
    }
    /**
     * 接收視頻音頻數據監聽
     */
    private fun avListener() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // The listener lives on a shared singleton, so packets from other devices arrive
                // here too. Only source 1 packets with this did that are video on channel 1 get
                // decoded, and audio is dropped.
                if (avPacket.source == 1) {
                    if (avPacket.did != deviceAdvInfo.bi.did)
                        return
                    if (avPacket.isVideo) {
                        if (avPacket.avChannel == 1) {
                            binding.bitAreas.playVideoFrameCodec(
                                avPacket.payload,
                                avPacket.aviFrame
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Teardown happens only when finishing, so a plain pause such as opening another screen
        // leaves the stream running.
        if (isFinishing) {
            IpcConfigHelper.INSTANCE.setAvListener(null)
            // The live stream and packet thread that player() started end with the screen.
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).videoPause(1)
            IpcConfigHelper.INSTANCE.stopThread()
        }
    }

    companion object {

        const val DEVICEINFO = "deviceInfo"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, IRLampActivity::class.java)
            intent.putExtra(DEVICEINFO, deviceInfo)
            activity.startActivity(intent)
        }

    }
}
