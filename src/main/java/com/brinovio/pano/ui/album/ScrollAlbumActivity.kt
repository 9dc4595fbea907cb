/*
 * Shows album pictures from the shared ScrollDataUtil list in a swipeable pager, opened at the
 * index passed through the intent. When a page is selected, its picture path is stored. If the
 * adapter's render object exists and the item has a template, the picture's raw pixels are sent to
 * that render object. The adapter calls back once when its render is ready, which pushes the
 * current page. It also calls back with scroll state, which locks pager swiping. A bottom popup
 * shares or saves the picture at picPath, and saving first checks storage permission.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityScrollAlbumBinding
import com.brinovio.pano.ui.album.adapter.ScrollAlbumAdapter
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.perTip
import java.nio.ByteBuffer
import java.util.Calendar

class ScrollAlbumActivity : BaseBindActivity<ActivityScrollAlbumBinding>() {
    /**
     * Falls back to page 0 when the extra is missing; read lazily so the intent is available.
     */
    private val index: Int by lazy { intent.getIntExtra(INDEX, 0) }
    private val storagePer by lazy { Permissions.Storage() }
    private val mAdapter by lazy { ScrollAlbumAdapter() }
    /**
     * Makes sure the render-ready callback triggers the initial selection only once.
     */
    private var isRenderInit = false
    /**
     * Stays empty until selectItem runs with an in-range position, so share and save decode
     * nothing before that.
     */
    private var picPath: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_scroll_album
    }

    // 初始化
    override fun initView() {
        super.initView()
        binding.viewPager.apply {
            adapter = mAdapter
        }
        // An empty shared list leaves the pager empty, and an out-of-range index keeps page 0.
        if (ScrollDataUtil.getData().isNotEmpty()) {
            mAdapter.setList(ScrollDataUtil.getData())
            if (index < ScrollDataUtil.getData().size) {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }

        binding.editBtn.doOnClick {
            initPop();
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While the adapter's scale is nonzero, every scroll frame sends
                // renderButtonScale(-20); onPageSelected resets the scale to 0, which stops these
                // calls.
                if (mAdapter.mBrinovioRender != null && mAdapter.mScale != 0f) {
                    Log.e("vvvvv", "onPageScrolled--${mAdapter.mScale}")
                    mAdapter.mBrinovioRender?.renderButtonScale((-20).toShort())
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectItem(position)
                mAdapter.mScale = 0f
                Log.e("vvvvv", "onPageSelected-$position")
            }
        })
        mAdapter.onScrollCB = fun(isScroll) {
            Log.e(
                "vvvvv",
                "renderInitCB--${binding.viewPager.currentItem}"
            )
            // Blocks pager swipes while the adapter reports scrolling, so the gesture stays with
            // the page content.
            binding.viewPager.isUserInputEnabled = !isScroll
        }

        mAdapter.renderInitCB = fun(isInit) {
            // Earlier selectItem calls skip pixel upload while the render is null, so the current
            // page is pushed here once the render exists.
            if (!isRenderInit) {
                Log.e(
                    "vvvvv",
                    "renderInitCB--${binding.viewPager.currentItem}"
                )
                selectItem(binding.viewPager.currentItem)
                isRenderInit = true
            }
        }
    }

    private fun selectItem(position: Int) {
        if (position < ScrollDataUtil.getData().size) {
            // Updated even for items without a template, so share and save follow the visible
            // page.
            picPath = ScrollDataUtil.getData()[position].picPath ?: ""
        }
        val item = mAdapter.getItem(position)
        if (item.template?.isNotEmpty() == true) {
            //render数据
            if (mAdapter.mBrinovioRender != null) {
                Log.e(
                    "vvvvv",
                    "selectItem~~~~${mAdapter.mBrinovioRender == null}--$position--${item.template.isNullOrEmpty()}"
                )
                // A file that cannot be decoded ends the selection silently.
                val bitmap = BitmapFactory.decodeFile(item.picPath) ?: return
                //分配缓冲区的大小
                val byteBuffer = ByteBuffer.allocate(bitmap.byteCount)
                //将位图的像素数据复制到指定的ByteBuffer
                bitmap.copyPixelsToBuffer(byteBuffer)
                //获取底层byte数组
                val pixels = byteBuffer.array()
                mAdapter.mBrinovioRender?.renderTranslateRGBAData(
                    pixels,
                    bitmap.width,
                    bitmap.height
                )
            }
        }
    }

    private fun initPop() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.pic_share, null, false)
        val pop = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(binding.editBtn, Gravity.BOTTOM, 0, 0)
        popupView.findViewById<View>(R.id.shareGroup1).doOnClick {
            allShare()
            pop.dismiss()
        }
        popupView.findViewById<View>(R.id.downLoad).doOnClick {
            // When permission is missing, it is only requested; the user has to tap download again
            // after granting it.
            if (storagePer.enable(this)) {
                saveTOAlbum()
            } else {
                storagePer.request(this)
            }
            pop.dismiss()
        }
        popupView.findViewById<View>(R.id.exitBtn).doOnClick {
            pop.dismiss()
        }
    }

    private fun saveTOAlbum() {
        // 保存图片到相册
        ImageUtils.save2Album(
            BitmapFactory.decodeFile(picPath),
            Bitmap.CompressFormat.JPEG
        )?.let {
            ToastUtils.showShort(getString(R.string.saved))
        }
    }

    private fun allShare() {
        val bitmap = BitmapFactory.decodeFile(picPath) ?: return
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND //设置分享行为
        sendIntent.type = "image/*" //设置分享内容的类型
        // insertImage adds the bitmap to MediaStore and returns its URI string; a null result
        // abandons the share, and the title includes the current time.
        sendIntent.putExtra(
            Intent.EXTRA_STREAM, Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "IMG" + Calendar.getInstance().time,
                    null
                ) ?: return
            )
        ) //分享的内容
        val intent = Intent.createChooser(sendIntent, getString(R.string.share_to))
        startActivity(intent)
    }

    companion object {
        private const val INDEX = "index"
        /**
         * Launches the screen on a given page of ScrollDataUtil's list.
         */
        fun start(activity: Context, index: Int) {
            activity.startActivity(Intent(activity, ScrollAlbumActivity::class.java).apply {
                putExtra(INDEX, index)
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Shows a hint built from the requested permissions if any of them was denied.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            ToastUtils.showShort(perTip(permissions))
        }
    }
}

// Click listener that ignores clicks within 500 ms of the previous one
private inline fun View.doOnClick(crossinline block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Held per listener instance, so each view is throttled separately.
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Only accepted clicks update the timestamp: with clicks at 1000, 1300 and 1600
                // ms, the second is dropped and the third passes (600 ms after 1000).
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    })
}
