/*
 * Binds device search results, each a DeviceAdvinfo, to item_search_complete rows, with paging
 * through LoadMoreModule. Each row shows the device name, whether the signed-in user owns it, and
 * an on/off camera state taken from onoffLine. Private helpers prepare a frame for the panorama
 * renderer. bitMapRotate flips a bitmap, and transPic pushes its RGBA bytes through the renderer's
 * pano-maker steps. bitmapTransform registers an SDK callback that hands the marker bitmap back to
 * the caller.
 */
package com.brinovio.pano.ui.home.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.lib.BrinovioRenderSDK
import com.brinovio.lib.BrinovioSDKCallback
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.getTemplate
import common.device.DeviceAdvinfo
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/*
搜索页面适配器
 */
class SearchCompleteAdapter : BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(
    R.layout.item_search_complete
), LoadMoreModule {
    private val bitmapMap1 = ArrayMap<Int, Bitmap>()

    //渲染器
    private val brinovioRender = BrinovioRender(AppContext)


    init {
        // Clicks on these three child views are reported through the adapter's child-click
        // listener.
        addChildClickViewIds(
            R.id.toCloud,
            R.id.toMessageM, R.id.checkBtn
        )

        // Replaces the default load-more footer with the app's own view.
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        holder.setText(R.id.macNum, item.name)
        // A device is labelled as mine when its owner account equals the signed-in user's mobile
        // or email; otherwise it is shown as shared.
        val belong = if (item.ownerAccount == CurrentData.user().get().mobile || item.ownerAccount == CurrentData.user().get().email)
            R.string.my_device else R.string.share_device
        holder.setText(R.id.macBelongTo, context.getString(belong))
        // Only the value 2 counts as online; any other value shows the camera-closed text and OFF.
        val isOnline = (item.onoffLine == 2)
        holder.setText(
            R.id.videoOff,
            if (isOnline) "" else context.getString(R.string.camera_closed)
        )
        holder.setText(R.id.videoSwitchTxt, if (isOnline) "ON" else "OFF")
        holder.setImageResource(R.id.videoSwitchImg, if (isOnline) R.drawable.camera_on else R.drawable.camera_off)
        runBlocking {
            return@runBlocking withContext(Dispatchers.IO) {
            }
        }

    }

    /**
     * 旋转180度并左右镜像
     */
    private fun bitMapRotate(bitmap: Bitmap?, block: (Bitmap) -> Unit) {
        bitmap?.let { t1 ->
            //图片旋转并且进行处理
            var matrix = Matrix()
            // Rotating 180 degrees and then mirroring left-right around the centre gives a net
            // vertical flip: a pixel at the top-left ends up at the bottom-left.
            matrix.postRotate(180f)
            matrix.postScale(
                -1f, 1f, (t1.getWidth() / 2).toFloat(),
                (t1.getHeight() / 2).toFloat()
            ); //镜像(左右翻转)
            // Once the copy exists, the source bitmap is recycled, so callers must not use the
            // bitmap they passed in afterwards. If createBitmap throws, block is never called and
            // the source is left unrecycled.
            try {
                val newBit =
                    Bitmap.createBitmap(
                        t1,
                        0,
                        0,
                        t1.width,
                        t1.height,
                        matrix,
                        false
                    )
                t1.recycle()
                block(newBit)
            } catch (e: Exception) {

            }
        }

    }

    //将图片的RGBA数据交给渲染器处理
    private fun transPic(bitmap: Bitmap, item: DeviceAdvinfo) {
        // The buffer is sized to byteCount, so copyPixelsToBuffer fills it exactly, and array()
        // returns its backing bytes without another copy.
        val bf: ByteBuffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(bf)
        val data = bf.array()

        // Each call re-initialises the shared renderer and reloads the device's template before
        // handing over the frame, then starts the renderer's thread.
        brinovioRender.initRender()
        brinovioRender.renderPanoMakerInit()
        brinovioRender.renderPanoMakerSetCurrentPlayerType(BrinovioPlayerType.RENDERWIDESCREEN)
        brinovioRender.renderPanoMakerLoadTemplate(item.getTemplate())
        brinovioRender.renderPanoMakerTransRGBAData(
            data,
            bitmap.width,
            bitmap.height
        )
        brinovioRender.renderPanoMakerStratThread()
    }

    private fun bitmapTransform(
        block: (Bitmap) -> Unit
    ) {
        // Only onMarkerPicCallback acts: it passes a non-null bitmap to block, and every other
        // event is ignored.
        BrinovioRenderSDK.getInstace().setBrinovioRenderSDKCallback(object : BrinovioSDKCallback{
            override fun onAuthFailed() {

            }
            override fun onAuthSuccess() {

            }

            override fun onAppKeyExpired() {

            }

            override fun onRenderFirstFrameSuccess() {

            }

            override fun onAutoCalSuccess(path: String?) {

            }

            override fun onAutoCallFailed() {

            }

            override fun onMarkerPicCallback(bmp: Bitmap?) {
                bmp?.let {
                    block(it)
                }
            }

            override fun onLoadTemplateFailed() {

            }

            override fun onLoadTemplateSuccess() {

            }

            override fun onSaveFileSuccess() {

            }

            override fun onSaveFileSuccessWithBitmap(bmp: Bitmap?) {

            }

        })
    }
}
