package com.brinovio.pano.ui.video.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.SensorEventListener
import android.view.OrientationEventListener
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.dialog.DeleteFullPositionDialog
import com.brinovio.pano.ui.video.dialog.RenameFullPositionDialog
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.CameraPositionUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveFragment :
    BaseBindFragment<FragmentLiveBinding>()
    , ZoomFragment.OnFragmentListener , FullVideoWidget.ScreenListener
    , SensorEventListener, TalkFragment.Listener {
    private var isDeTach = false

    private fun mOrientationEventListener() {
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                when {
                    // This return leaves the whole callback, so isLand also stops tracking the
                    // device while detached.
                    isDeTach -> return
                    requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isLand -> {
                        // The orientation request is raised only when mRotation is set, and only
                        // once the previous reading agreed with the current requested orientation.
                        if ((orientation in 0..45 || orientation >= 315) && mRotation) {
                            getVideoViewModel().screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !isLand -> {
                        if (orientation in 225..315 && mRotation) {
                            getVideoViewModel().screenOrientation.value = 2
                        }
                    }
                }
                // isLand is updated only after the checks above, so those checks compare against
                // the previous reading. A reading of 315 matches both ranges, and the later block
                // wins, leaving isLand false.
                if (orientation in 225..315) {
                    isLand = true
                }
                if (orientation in 0..45 || orientation >= 315) {
                    isLand = false
                }
            }
        }.enable()
    }
    override fun scaleRate(rate: Int) {
        binding.videoView.getScaleRate(rate)
    }
    private var isLand = false
    private var mRotation = false
    // The dialogs are built on first use and then reused, so the callbacks set below stay on the
    // same instance each time it is shown.
    private val deletePositionDialogDelegate = lazy(LazyThreadSafetyMode.NONE){
        DeleteFullPositionDialog()
    }
    private val deletePositionDialog by deletePositionDialogDelegate
    private val positionRenameDialogDelegate = lazy(LazyThreadSafetyMode.NONE){
        RenameFullPositionDialog()
    }
    private val positionRenameDialog by positionRenameDialogDelegate
    private var isRename = false
    private var isRenameName: String? = null

    private var isRenameId = 0
    private var cameraPositionAdapter: CameraPositionAdapter? = null
    private fun setFullMask() {

        binding.videoView.controllerWidget().setVisibility(View.GONE)
        binding.fullMask.setVisibility(View.VISIBLE)
        binding.fullMask.fullMaskTitleTxt().text = getDeviceAdvInfo().name
        //标题返回键点击
        binding.fullMask.fullMaskTitle().backClick {
            //取竖屏方向
            if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                getVideoViewModel().screenOrientation.value =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        //关闭屏幕按钮点击 -> 切换竖屏
        binding.fullMask.fullOrientation().setOnClickListener(object : View.OnClickListener{
            private val TIME_INTERVAL: Long = 500 // 间隔时间 1000 = 1s
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v!=null){
                    val time = System.currentTimeMillis()
                    // Clicks within 500 ms of the last accepted click are dropped. Only accepted
                    // clicks move mLastClickTime.
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                        getVideoViewModel().screenOrientation.value =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        })

        //监听云台预置位列表
        getMVideoViewModel().cameraPositionLiveData.observe(this) {
            // Updates that arrive while the position panel is hidden are dropped. They are not
            // replayed when the panel is shown.
            if (binding.fullMask.positionChildGP().visibility != View.VISIBLE) return@observe
            binding.fullMask.positionChildGP().addData(it,getMVideoViewModel())
        }
        getMVideoViewModel().addPositionErrorLiveData.observe(this){
            // The failure toast is shown only while a rename is pending. A failed plain add is
            // silent here.
            if (this.isRename){
                ToastUtils.showShort(getString(R.string.change_fail))
            }
        }
        // This is the second step of a rename: once the old entry is deleted, it is re-added with
        // the same id and the new name.
        getMVideoViewModel().renamePositionDelLiveData.observe(this){
            //添加新的预置位名称，删除老的名称
            getMVideoViewModel().positionAdd(isRenameId,it,false,getDeviceAdvInfo().bi.did,false)
        }
        // This runs for every successful add. Only a pending rename patches the cached list,
        // persists it and clears the rename state; the list is refetched either way.
        getMVideoViewModel().addPositionLiveData.observe(this) {
            if (this.isRename){
                for (bean in CameraPositionUtil.pspList) {
                    if (bean.pspId == isRenameId){
                        bean.pspName = isRenameName
                    }
                }
                CurrentData.device().setPosition(getDeviceAdvInfo().bi.did, CameraPositionUtil.pspList)
                cameraPositionAdapter?.deletePosition()?.clear()
                this.isRenameName = ""
                isRenameId = 0
                this.isRename = false
            }
            getPspList()
        }
        binding.fullMask.setGetPosListCB {
            getPspList()
        }
        binding.fullMask.positionChildGP().apply {
            setData(getDeviceAdvInfo(),getMVideoViewModel())
            setMoveToTopCB {
                lifecycleScope.launch {
                    setFullMaskMoveToTop(this@LiveFragment)
                }
            }
            setAddPositionCB { id, name, _, _ ->
                getMVideoViewModel().positionAdd(id+1,name,false,getDeviceAdvInfo().bi.did,true)
            }
            setDeletePositionCB {
                deletePositionDialog.setCount(it.deletePosition().size)
                deletePositionDialog.setDialogAdaper(it)
                deletePositionDialog.show(requireActivity().supportFragmentManager,"DeletePositionDialog")
                // The navigation bar is hidden again whenever one of the position dialogs opens.
                BarUtils.setNavBarVisibility(requireActivity(), false)
            }
            setRenameCB {
                positionRenameDialog.setName(it.deletePosition()[0].pspName.toString())
                positionRenameDialog.setDialogAdaper(it)
                positionRenameDialog.show(requireActivity().supportFragmentManager,"RenamePositionDialog")
                BarUtils.setNavBarVisibility(requireActivity(), false)
            }
        }
        //删除预置位回调
        deletePositionDialog.setDeleteCallback {
            delPosition(it)
        }
        //重命名预置位回调
        positionRenameDialog.setRenameCallback { name, adapter ->
            reNamePosition(name,adapter)
        }
        this.binding.maskTxt.setOnClickListener(SetFullMaskDoOnClick2())
        this.binding.underLineMask.setOnClickListener(SetFullMaskDoOnClick3())
    }

    // If several entries are selected, the loop keeps the id of the last one. A rename is a delete
    // followed by a re-add under the same id.
    private fun reNamePosition(name: String, it: CameraPositionAdapter) {
        if (it.deletePosition().isNullOrEmpty()) return
        this.cameraPositionAdapter = it
        for (m in it.deletePosition()) {
            isRenameId = m.pspId
            isRenameName = name
        }
        this.isRename = true
        getMVideoViewModel().positionDel(getDeviceAdvInfo().bi.did,isRenameId,isRenameName)
    }

    private fun delPosition(it: CameraPositionAdapter) {
        if (it.deletePosition().isNullOrEmpty()) return
        for (m in it.deletePosition()) {
            getMVideoViewModel().positionDel(getDeviceAdvInfo().bi.did,m.pspId,null)
        }
        // Entries are removed through the iterator so the shared list can shrink while it is being
        // walked.
        val beanIterator = CameraPositionUtil.pspList.iterator()
        while (beanIterator.hasNext()) {
            val bean = beanIterator.next()
            it.deletePosition().forEach {
                if (it.pspId == bean.pspId){
                    beanIterator.remove()
                }
            }
        }
        CurrentData.device().setPosition(getDeviceAdvInfo().bi.did,CameraPositionUtil.pspList)
        it.deletePosition().clear()
        // The list is requested again 500 ms after the deletes are sent, not immediately.
        lifecycleScope.launch {
            delay(500)
            getPspList()
        }
    }

    fun getPspList(){
        getMVideoViewModel().positionGet(getDeviceAdvInfo().bi.did)
    }
}
