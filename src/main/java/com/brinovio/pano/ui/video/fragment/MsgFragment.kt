/*
 * Shows the device's newest alert with a thumbnail and turns taps on it, or on the history button,
 * into cloud or SD-card playback. initView starts an RPC that sets isEmpty from the user's cloud
 * services and asks the view model to load alerts. The messageList observer renders the newest
 * alert. A tap on that alert stores its time in mTime and requests events in a ±30 s window, and
 * the allDayMessageList observer then opens cloud history or asks the camera for SD playback. The
 * history button goes through skip, which uses isEmpty and the SD card status. The loading flag
 * and spinner are shared by every path.
 */
package com.brinovio.pano.ui.video.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import clouds.CSCfgByUser.Resp
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.GsonUtil
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.lib.BrinovioRenderSDK
import com.brinovio.lib.BrinovioSDKCallback
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMsgBinding
import com.brinovio.pano.ui.camera.dialog.SDNeedFormatDialog
import com.brinovio.pano.ui.camera.dialog.SdBreakDialog
import com.brinovio.pano.ui.camera.dialog.ToCloudPayDialog
import com.brinovio.pano.ui.history.CloudHistoryActivity
import com.brinovio.pano.ui.history.PanoCloudHistoryActivity
import com.brinovio.pano.ui.history.PanoramaMarkFileHistoryActivity
import com.brinovio.pano.ui.history.PlayBackActivity
import com.brinovio.pano.ui.message.MessageActivity
import com.brinovio.pano.ui.message.viewmodel.MessageViewModel
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xc.august.ipc.CloudAlertInfo
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import selrefen.IotAlertList.AlertInfo
import java.nio.ByteBuffer
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 消息
 */
class  MsgFragment : BaseBindFragment<FragmentMsgBinding>() {

    /**
     * Scoped to this fragment. It feeds the three observers in initListener, and getAllEvent is
     * what later refills allDayMessageList.
     */
    private val viewModel: MessageViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_msg

    /**
     * Upper bound of the event query window, which is the alert time plus 30000. Only the
     * small-player tap writes it.
     */
    private var endTime :  Long = 0L

    /**
     * startAnima sets this to true, and while it is true history taps are ignored. Only the
     * failure branches and onResume clear it, because stopAnima leaves it unchanged.
     */
    private var loading :Boolean = false

    /**
     * Read from the arguments on first use. The fragment must be built through newInstance, since
     * requireArguments throws when no arguments were set.
     */
    private val deviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Mirrors viewModel.serviceResp and controls only the alert thumbnail. The separate isEmpty
     * flag controls the history button.
     */
    private var serviceIsEmpty: Boolean = false

    private var front  = ""

    /**
     * Passed unchanged to initOss together with the device id and front.
     */
    private var eventList: ArrayList<Long> = arrayListOf(12L, 13L, 84L, 200001L, 62L, 9L, 18L)

    /**
     * Both requests answer asynchronously. Their results reach this fragment only through the RPC
     * observer and the observers registered in initListener.
     */
    override fun initView() {
        super.initView()

        getService(deviceAdvinfo.bi.did)

        viewModel.initOss(true,requireContext(),deviceAdvinfo.bi.did, front,eventList)
    }

    /**
     * Time of the alert last tapped in the small player. The allDayMessageList observer looks for
     * the clip that covers it.
     */
    private var mTime: Long =0L

    override fun initListener() {
        super.initListener()
        messageObserve()
        // Runs after getAllEvent answers. For example, an alert at 995000 with videoDuration 10000
        // covers every mTime from 995000 up to 1004999.
        viewModel.allDayMessageList.observe(this) {
            if (it.isNotEmpty()) {
                var info: AlertInfo? = null
                for (i in 0 until it.size) {
                    // Every entry is checked, so when several clips cover mTime the last one in
                    // the list is opened.
                    if (it[i].pintList[5] <= mTime && mTime < it[i].pintList[5] + it[i].videoDuration) {
                        info = it[i]
                    }
                }
                info?.let { it1 ->
                    CloudHistoryActivity.start(requireActivity(),deviceAdvinfo, it1,2)
                }
            }else{
                // No cloud clip covers the alert. Non-PPRC models ask the camera whether SD
                // playback exists, while PPRC only shows an error toast.
                if (deviceAdvinfo.modelCode!="PPRC"){
                    // This passes mTime, the alert time, which skipSd uses as the
                    // playback start.
                    skipSd(mTime)
                }else{
                    ToastUtils.showShort(getString(R.string.video_data_error))
                }
            }
        }


        // Only stores the flag. A thumbnail that is already shown is hidden when the next
        // messageList emission arrives.
        viewModel.serviceResp.observe(this){
            serviceIsEmpty=it
        }
        // A tap counts only when 500 ms have passed since the last accepted tap. After an accepted
        // tap at 1000, a tap at 1400 is dropped and a tap at 1500 opens messages.
        binding.messageGroup.setOnClickListener (object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return

                } else {
                    mLastClickTime = nowTime
                    toMessage()
                }
            }
        })

        binding.toHistory.setOnClickListener (object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return

                }else {
                    mLastClickTime = nowTime
                    // Prevents a second skip from starting while a previous one is still waiting
                    // for the camera.
                    if (!loading) {
                        toHistory()
                    }
                }
            }

        })
    }

    private fun toMessage() {
        MessageActivity.start(requireContext(), deviceAdvinfo)
    }

    /**
     * 消息订阅
     */

    private fun messageObserve() {
        // Only the first list entry is used. Each emission replaces the small-player listener, so
        // a tap always acts on the alert shown most recently.
        viewModel.messageList.observe(this) {
            if (!serviceIsEmpty) {
                if (!it.isNullOrEmpty()) {
                    val info = it[0];
                    // Index 5 holds the alert time in milliseconds. It feeds both the label and
                    // the playback window, so shorter lists are ignored.
                    if (info.pintList.size < 6) return@observe
                    val time = info.pintList!![5];
                    binding.messageTxt.text = TimeUtils.date2String(Date(time));
                    updateAlert(info)
                    // A new listener object also resets the debounce timestamp.
                    binding.smallPlayer.setOnClickListener(object : View.OnClickListener {
                        private var mLastClickTime: Long = 0
                        private val TIME_INTERVAL: Long = 500
                        override fun onClick(v: View?) {
                            if (v == null) return
                            val nowTime = System.currentTimeMillis()
                            if (nowTime - mLastClickTime < TIME_INTERVAL) {
                                return

                            } else {
                                mLastClickTime = nowTime
                                // Only csState 1 and 12 react to a tap. updateAlert also shows a
                                // thumbnail for 11, but tapping that thumbnail does nothing.
                                if (info.csState == 1 || info.csState == 12){
                                    when(deviceAdvinfo.modelCode){
                                        "SNGD01","GD01","P42E" -> PanoCloudHistoryActivity.start(requireActivity(),deviceAdvinfo,info,2)
                                        else -> {
                                            // For an alert at 1000000, events are requested from
                                            // 970000 to 1030000 and mTime becomes 1000000.
                                            val startTime: Long = info.pintList?.get(5)?.minus(30000) ?: 0
                                            endTime = info.pintList?.get(5)?.plus(30000) ?: 0
                                            mTime = info.pintList?.get(5) ?: 0
                                            viewModel.getAllEvent(deviceAdvinfo.bi.did, startTime, endTime);
                                        }
                                    }
                                }

                            }
                        }

                    })
                }
            } else {
                // When the user has no cloud service, the alert thumbnail is hidden whatever the
                // list holds.
                binding.smallPlayer.visibility = View.GONE
            }

        }
    }

    /**
     * Queries the cloud-storage services for this device id with the current user's token and sets
     * isEmpty from the reply.
     */
    private fun getService(did: String) {
        RpcManager.getInstance().getCSCfgByUser(
            CurrentData.user().resp().accessToken,
            mutableListOf(did),
            {},
            object : BaseObserver<Resp>() {
                override fun start() {}
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    if (t.servicesList.isEmpty()) {
                        isEmpty =  true
                    } else {
                        for (info in t.servicesList) {
                            // The loop overwrites the flag on each entry, so the last service
                            // decides. Expiry seconds are scaled to milliseconds: 1700000000 s
                            // becomes 1700000000000 ms, compared with the current time.
                            isEmpty = info.serviceExpiredTimesec * 1000 < System.currentTimeMillis()
                        }
                    }
                }
            }
        )
    }

    /**
     * Stays false until the RPC replies. A history tap before the reply takes the path for a valid
     * service.
     */
    private var isEmpty: Boolean = false
    private fun toHistory() {
        skip()
    }

    /**
     * Decides where the history button leads, showing the spinner while the camera is queried.
     */
    private fun skip(){
        startAnima()
        // PPRC devices never query the SD card. Without a valid service they offer the cloud
        // purchase dialog, otherwise they open playback.
        if ("PPRC" == deviceAdvinfo.modelCode) {
            if (isEmpty) {
                stopAnima()
                loading = false
                ToCloudPayDialog.newInstance(deviceAdvinfo).apply {
                    tip = 0
                    show(this@MsgFragment.requireActivity().supportFragmentManager, "ToCloudPayDialog")
                }
            } else {
                stopAnima()
                PlayBackActivity.start(requireActivity(), deviceAdvinfo)
            }
        } else {
            // Without a valid cloud service, the SD card status decides. The camera must be
            // connected before storageInfo can be asked.
            if (isEmpty) {
                ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                    .connect(deviceAdvinfo.bi.did, object : IpcSubscriber<Unit>() {
                        override fun onNext(t: Unit) {
                            ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did)
                                .storageInfo(0, object : IpcSubscriber<XCStorageInfo>() {
                                    override fun onNext(t: XCStorageInfo) {
                                        // Status 1 and unknown values stop the spinner and
                                        // re-enable the history button.
                                        when (t.status) {
                                            // Opens history with loading still true. onResume
                                            // clears it when the fragment comes back.
                                            0 -> {
                                                stopAnima()
                                                when(deviceAdvinfo.modelCode){
                                                    "SNGD01","GD01","P42E" ->PanoramaMarkFileHistoryActivity.start(requireActivity(), deviceAdvinfo)
                                                    else -> PlayBackActivity.start(
                                                        requireActivity(), deviceAdvinfo
                                                    )
                                                }
                                            }

                                            1 ->{
                                                stopAnima()
                                                loading = false
                                            }
                                            2 -> {
                                                //需要格式化
                                                stopAnima()
                                                loading = false
                                                SDNeedFormatDialog.newInstance().show(
                                                    requireActivity().supportFragmentManager,
                                                    "SDNeedFormatDialog"
                                                )
                                            }
                                            3 -> {
                                                stopAnima()
                                                loading = false
                                                SdBreakDialog.newInstance().show(
                                                    requireActivity().supportFragmentManager,
                                                    "SdBreakDialog"
                                                )
                                            }
                                            // Unlike the other dialogs, this one is attached to
                                            // the fragment's child manager with tip 1, while the
                                            // connection-failure dialog uses tip 0.
                                            4 -> {
                                                stopAnima()
                                                loading = false
                                                ToCloudPayDialog.newInstance(deviceAdvinfo).apply {
                                                    tip = 1
                                                    show(
                                                        this@MsgFragment.childFragmentManager,
                                                        "ToCloudPayDialog"
                                                    )
                                                }
                                            }
                                            else -> {
                                                stopAnima()
                                                loading = false
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        stopAnima()
                                        loading = false
                                    }

                                })
                        }

                        // When the camera cannot be reached, the user is sent to the cloud
                        // purchase dialog.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            //到云存付费页面
                            loading = false
                            ToCloudPayDialog.newInstance(deviceAdvinfo).apply {
                                tip = 0
                                show(this@MsgFragment.requireActivity().supportFragmentManager, "ToCloudPayDialog")
                            }
                            stopAnima()
                        }

                    })
            } else {
                // A valid cloud service skips the SD check and opens history at once. loading then
                // stays true until onResume.
                stopAnima()
                when(deviceAdvinfo.modelCode){
                    "SNGD01","GD01","P42E" ->PanoramaMarkFileHistoryActivity.start(requireActivity(), deviceAdvinfo)
                    else ->PlayBackActivity.start(requireActivity(), deviceAdvinfo)
                }

            }
        }
    }

    /**
     * Only results 0 and 1 are handled, and any other value leaves the spinner and loading
     * unchanged. Result 1 opens SD playback positioned at startTime.
     */
    private fun skipSd(startTime: Long){
        getCloudToSD(startTime) {
            when (it) {
                0 -> {
                    stopAnima()
                    loading = false
                    ToastUtils.showShort(getString(R.string.video_data_error))
                }

                1 -> PlayBackActivity.start(requireActivity(), deviceAdvinfo, startTime)

            }
        }
    }

    /**
     * Sends a custom command whose string arguments are the start time in decimal and "0". The
     * outcome is handed to block asynchronously.
     */
    private  fun getCloudToSD(startTime: Long,block: (Int) -> Unit) {
        val customInfo = XCCustom()
        customInfo.arg_int32 = intArrayOf(19, 5016)
        customInfo.arg_string = arrayOf(startTime.toString(), "0")
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).customCmd(customInfo, object :
            IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                // The result code is the fourth int of the reply. Replies without it never call
                // block. Errors are logged and reported to block as result 0.
                val arg_int32 = t.arg_int32 ?: return
                if (arg_int32.size <= 3) return
                val i: Int = arg_int32[3]
                block(i)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                e.printStackTrace()
                Log.e("MessageFragment", "getCloudToSD: $e")
                block(0)
            }
        })

    }

    /**
     * Sets loading before the spinner is shown, so history taps are blocked from this point on.
     */
    private fun startAnima() {
        loading = true
        addAnimaSet.start()
        binding.loadGroup.visibility = View.VISIBLE
    }

    /**
     * Leaves loading unchanged, so every caller that re-enables the button clears it itself.
     */
    private fun stopAnima() {
        addAnimaSet.cancel()
        binding.loadGroup.visibility = View.GONE
    }

    /**
     * Built on first startAnima, once binding exists. The loader image turns one full turn every
     * 2000 ms at constant speed, restarting without end until cancel.
     */
    private val addAnimaSet by lazy {
        AnimatorSet().apply {
            val anim = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0F, 360F)
            anim.repeatMode = ValueAnimator.RESTART
            anim.repeatCount = ValueAnimator.INFINITE
            play(anim)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Changes the view only for csState 1, 11 or 12. Other states leave the thumbnail and its
     * visibility as they were.
     */
    private fun updateAlert(alertInfo: AlertInfo) {

        when (alertInfo.csState) {
            1, 11, 12 ->{
                if (!serviceIsEmpty){
                    binding.smallPlayer.visibility = View.VISIBLE
                    // The image file comes from downloadImage. For the three listed models, a null
                    // decode result returns before anything is rendered.
                    val bitmap = BitmapFactory.decodeFile(downloadImage(alertInfo))
                    when(deviceAdvinfo.modelCode){
                        "PATAN1","EC43","PANC" -> {
                            transPic(bitmap ?: return, deviceAdvinfo)
                            // The thumbnail is set only if the render SDK later calls
                            // onMarkerPicCallback with a non-null bitmap.
                            bitmapTransform(deviceAdvinfo) { bitmap, _ ->
                                bitMapRotate(bitmap) {
                                    // lifecycleScope dispatches to the main thread, which the view
                                    // update needs when the callback arrives on another thread.
                                    lifecycleScope.launch {
                                        binding.thumbnail.setImageBitmap(it)
                                    }
                                }
                            }
                        }
                        else -> binding.thumbnail.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /**
     * 下载封面图片
     */
    private fun downloadImage(alert: AlertInfo): String? {
        // Copies the alert fields into CloudAlertInfo and passes it as Gson JSON to
        // IpcConfigHelper, which returns an image file path. Any exception is printed and null is
        // returned.
        val cloudAlertInfo = CloudAlertInfo(
            alert.cid,
            alert.pintList,
            alert.pfloatList,
            alert.pstrList,
            alert.pbs.toByteArray(),
            alert.timestamp,
            alert.csState,
            alert.videoDuration,
            alert.pickUp,
            alert.imgLength,
            alert.cloudsSize,
            alert.imgFace
        )
        var imagePath: String? = null
        try {
            val json = GsonUtil.gson.toJson(cloudAlertInfo)
            imagePath = IpcConfigHelper.INSTANCE.alertFileGetImage(json)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return imagePath
    }

    /**
     * Re-enables the history button after the paths that open an activity without clearing
     * loading.
     */
    override fun onResume() {
        super.onResume()
        loading =false
    }

    /**
     * Feeds the bitmap's raw pixels to a new renderer set up for the wide-screen player type with
     * the device's template. The renderer is released right after the data is handed over.
     */
    private fun transPic( bitmap: Bitmap,item: DeviceAdvinfo){
        val brinovioRender = BrinovioRender(AppContext)
        // byteCount is rowBytes times height, so a 1920x1080 ARGB_8888 bitmap needs 8294400 bytes.
        val byteBuffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(byteBuffer)

        val byteArray = byteBuffer.array()
        brinovioRender.initRender()
        brinovioRender.renderPanoMakerInit()
        brinovioRender.renderPanoMakerSetCurrentPlayerType(BrinovioPlayerType.RENDERWIDESCREEN)
        brinovioRender.renderPanoMakerLoadTemplate(item.getTemplate())
        brinovioRender.renderPanoMakerStratThread()
        brinovioRender.renderPanoMakerTransRGBAData(byteArray, bitmap.width, bitmap.height)
        brinovioRender.unInitRender()

    }

    /**
     * A null bitmap, or one that createBitmap rejects, never reaches block.
     */
    private fun bitMapRotate(bitmap: Bitmap?, block: (Bitmap) -> Unit){
        bitmap?.let {
            //设置旋转角度
            val matrix = Matrix()
            matrix.postRotate(180F)
            // Rotating by 180 maps (x, y) to (-x, -y), and the mirror then restores x. The result
            // is a vertical flip of the source.
            matrix.postScale(-1F, 1F)
            try {
                // 得到新的图片
                block(
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        false
                    )
                )
            }catch (e: Exception){
                // Errors are only logged, and the thumbnail keeps its previous image.
                Log.e("vvvvv", "msgFragment_bitMapRotate: $e", )
            }
        }
    }

    /**
     * Replaces the callback on the SDK singleton, so only the last registration receives events.
     * Only the marker picture callback does anything here.
     */
    private fun bitmapTransform(item: DeviceAdvinfo,callback: (bitmap: Bitmap, item: DeviceAdvinfo) -> Unit) {
        BrinovioRenderSDK.getInstace().setBrinovioRenderSDKCallback(object : BrinovioSDKCallback {
            override fun onAuthSuccess() {
            }

            override fun onAuthFailed() {
            }

            override fun onAppKeyExpired() {
            }

            override fun onLoadTemplateSuccess() {
            }

            override fun onLoadTemplateFailed() {
            }

            override fun onRenderFirstFrameSuccess() {
            }

            override fun onMarkerPicCallback(bitmap: Bitmap?) {
                bitmap?.let { callback(it,item) }
            }

            override fun onAutoCalSuccess(result: String?) {
            }

            override fun onAutoCallFailed() {
            }

            override fun onSaveFileSuccessWithBitmap(bitmap: Bitmap?) {
            }

            override fun onSaveFileSuccess() {
            }
        })
    }

    companion object{
       /**
        * Argument key that newInstance writes and deviceAdvinfo reads back.
        */
       private const val DEVICE_INFO = "deviceAdvinfo"
       private const val NAME = "name"
        /**
         * Packs name and device info into the arguments, which deviceAdvinfo requires before its
         * first use.
         */
        fun newInstance(
            name: String,
            advinfo: DeviceAdvinfo,
        ): MsgFragment {
            val fragment = MsgFragment();
            fragment.arguments = bundleOf(
                NAME to name,
                DEVICE_INFO to advinfo
            )
            return fragment;
        }
    }

}
