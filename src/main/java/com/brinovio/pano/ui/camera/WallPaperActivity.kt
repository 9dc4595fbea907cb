/*
 * Lets the user choose one of ten wallpapers for the device described by the DeviceAdvinfo passed
 * in the launch intent, and sends the choice through CameraSetViewModel. On start a spinner is
 * shown and a 19 request reads the wallpaper in use; its LiveData reply sets both currentIndex and
 * selectPos, rebuilds the list and scrolls to it. Tapping an image only moves selectPos and
 * redraws the list, while the button sends a 20 request for selectPos. Every reply or error hides
 * the spinner, and setBtn keeps the button disabled while the selection equals the wallpaper in
 * use.
 */
package com.brinovio.pano.ui.camera

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.bean.WallPaperBean
import com.brinovio.pano.databinding.ActivityWallpaperBinding
import com.brinovio.pano.ui.camera.adapter.WallPaperAdapter
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel

import common.device.DeviceAdvinfo

/**
 * 项目：Pano
 * 包名：com.brinovio.pano.ui.camera
 * 实现功能：设置壁纸
 **/
class WallPaperActivity : BaseBindActivity<ActivityWallpaperBinding>() {
    /**
     * Read lazily on first use, so the cast fails at that point if the activity was started
     * without this extra, for example not through start().
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val viewModel by viewModels<CameraSetViewModel>()
    private val mAdapter = WallPaperAdapter()

    /**
     * Fixed ids 0 to 9; dataSet builds one list entry per id, so the list always has ten items and
     * a position equals its id.
     */
    private val indexList = arrayListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
    /**
     * Spins loadImg endlessly, one turn every two seconds at constant speed; it runs until a reply
     * or an error cancels it.
     */
    private val addAnimaSet by lazy {
        val addAnimaSet = AnimatorSet()
        val anim = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
        anim.repeatMode = ObjectAnimator.RESTART
        anim.repeatCount = ObjectAnimator.INFINITE
        addAnimaSet.play(anim)
        addAnimaSet.duration = 2000
        addAnimaSet.interpolator = LinearInterpolator()
        addAnimaSet
    }
    private var currentIndex = 0//当前正在使用的壁纸id
    private var selectPos = 0//当前选择的壁纸id

    override fun initView() {
        super.initView()
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()
        initRv()
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallpaper
    }

    override fun initData() {
        super.initData()
        // Fetches the wallpaper in use; the id argument is 0 here because only the observer's
        // result is used.
        wallPaper(19, 0)
    }

    override fun initListener() {
        super.initListener()
        binding.setWallBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        viewModel.wallPaperLiveData.observe(this) {
            binding.loadGroup.visibility = View.GONE
            addAnimaSet.cancel()
            // Values of 10 or more are ignored except for hiding the spinner, which keeps
            // positions inside the ten-item list.
            if (it < 10) {
                currentIndex = it
                selectPos = it
                mAdapter.setList(dataSet(it, true))
                setBtn(it)
                binding.recyclerView.scrollToPosition(it)
            }
        }

        // The toast appears only for the value 20, but the spinner is hidden for any value,
        // including null.
        viewModel.wallPaperErrorLiveData.observe(this) {
            if (it != null && it == 20) {
                ToastUtils.showShort(getString(R.string.set_wall_error))
            }
            binding.loadGroup.visibility = View.GONE
            addAnimaSet.cancel()
        }
        binding.title.backClick {
            finish()
        }
        // Taps closer than 500 ms to the last accepted tap are dropped. No request is sent when
        // the selection is already the wallpaper in use.
        binding.setWallBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L // 间隔时间（ms）

            // 某些地方比如按钮的点击事件，手指在上面不停的按，会调用多次此点击方法，所以根据实际需求设置过滤
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    // 如果当前时间-最后一次（上一次）点击时间不小于500接收此次点击事件，否则不接收
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (selectPos != currentIndex) {
                        //如果设置新的壁纸
                        binding.loadGroup.visibility = View.VISIBLE
                        addAnimaSet.start()
                        wallPaper(20, selectPos)
                    }
                }
            }
        })
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@WallPaperActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        binding.recyclerView.adapter = mAdapter
        // Unlike the image child click, a tap on the item itself sends a 20 request at once,
        // without moving selectPos or showing the spinner.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            wallPaper(20, mAdapter.getItem(position).wallId)

        }
        // selectPos is assigned after dataSet runs, but dataSet compares against currentIndex, so
        // the order does not change the list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.wallPaperImg) {
                if (selectPos != position) {//如果新的壁纸和旧的壁纸id不一样
                    mAdapter.setList(dataSet(position, false))
                    selectPos = position
                }
                setBtn(position)
            }
        }
    }

    private fun wallPaper(getSet: Int, wallId: Int) {
        viewModel.wallPaper(
            deviceAdvInfo.bi.did,
            getSet,
            wallId
        )
    }

    /**
     * With first true, or when it equals currentIndex, only the entry for it gets both flags true.
     * Otherwise the tapped entry gets (false, true) and the one in use gets (true, false).
     * Example: currentIndex 3, tap 5 gives 5 → (false, true), 3 → (true, false) and the other
     * eight (false, false).
     */
    private fun dataSet(it: Int, first: Boolean): ArrayList<WallPaperBean> {
        Log.e("vvvvvv", "dataSet: ${it}--${currentIndex}--${first}")
        val listData = ArrayList<WallPaperBean>()
        indexList.forEach { index ->
            if (first) {
                listData.add(
                    if (it == index) WallPaperBean(index, true, true)
                    else WallPaperBean(index, false, false)
                )
            } else {
                listData.add(
                    if (it == currentIndex) {//点击的当前使用的壁纸
                        if (it == index) WallPaperBean(index, true, true)
                        else WallPaperBean(index, false, false)
                    } else {
                        when {
                            it == index -> WallPaperBean(index, false, true)
                            currentIndex == index -> WallPaperBean(index, true, false)
                            else -> WallPaperBean(index, false, false)
                        }
                    }
                )

            }
        }
        return listData
    }

    /**
     * Position 3 with currentIndex 3 greys out and disables the button; any other position enables
     * it.
     */
    private fun setBtn(position: Int) {
        if (position == currentIndex) {
            binding.setWallBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
            binding.setWallBtn.isEnabled = false
        } else {
            binding.setWallBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
            binding.setWallBtn.isEnabled = true
        }
    }

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        /**
         * 启动当前Activity
         * @param activity 上下文
         * @param deviceInfo 设备信息
         * */
        fun start(
            activity: Context,
            deviceInfo: DeviceAdvinfo
        ) {
            // DeviceAdvinfo is passed as a Serializable extra, which the lazy deviceAdvInfo field
            // reads back under the same key.
            val intent = Intent(activity, WallPaperActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }
}
