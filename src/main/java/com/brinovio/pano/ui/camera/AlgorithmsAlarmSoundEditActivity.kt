/*
 * Lets the user pick and delete a device's custom alarm sounds. On start it shows the loading
 * animation and asks the view model for the sound list for this device and tag, and the list
 * observer fills the adapter. Tapping a row adds it to or removes it from the adapter's delete set
 * and shows or hides the delete button. Pressing that button sends the selected resIds to the view
 * model, and a successful reply removes those rows locally. The loading group's flag also blocks
 * new delete requests while a request is in flight.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmsAlarmEditBinding
import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.AlarmSoundUtil
import com.brinovio.pano.utils.getId
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

class AlgorithmsAlarmSoundEditActivity :
    BaseBindActivity<ActivityAlgorithmsAlarmEditBinding>() {
    //设备信息
    private val deviceInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * May be null; getNetAudio then sends an empty string as the tag.
     */
    private val tag: String? by lazy { intent.getStringExtra(TAG) }
    internal val mDiyAdapter: AlertAudioAdapter by lazy { AlertAudioAdapter() }


    private val viewModel: AlertSoundViewModel by viewModels()

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val TAG = "tag"

        fun start(activity: Context, advinfo: DeviceAdvinfo, tag: String) {
            val intent = Intent(activity, AlgorithmsAlarmSoundEditActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(TAG, tag)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_algorithms_alarm_edit
    }

    override fun initView() {
        super.initView()
        binding.title.leftBtn()?.setImageResource(R.drawable.icon_big_close)
        initDIYRv()
        // Edit mode is turned on before the list loads, so a row tap goes to the delete-selection
        // branch instead of choosing a sound.
        mDiyAdapter.isEditStatus = true
        getNetAudio()
    }

    override fun initListener() {
        super.initListener()
        viewModel.netAudioListLiveData.observe(this) {
          // The loading flag must be cleared here, or checkLoad would keep ignoring the delete
          // button.
          animaStop()
            val newList = arrayListOf<AlertAudioBean>()
            if (it.isNotEmpty()) {
                // Rows appear in reverse of the order received, so [A, B, C] shows as C, B, A;
                // each copy starts unselected and takes its id from getId(mark).
                it.reversed().forEach { bean ->
                    newList.add(
                        AlertAudioBean(
                            getId(bean.mark),
                            bean.fileName,
                            false,
                            bean.resId,
                            bean.downUrl
                        )
                    )
                    // Runs once per added bean with the list built so far, so three beans give
                    // calls with sizes 1, 2 and 3.
                    AlarmSoundUtil.checkList(deviceInfo.bi.did, newList)
                }
            }
            // An empty result leaves the old adapter data in place but hides the list.
            if (newList.isNotEmpty()) {
                mDiyAdapter.data.clear()
                mDiyAdapter.setList(newList)
            }
            binding.recyclerView.visibility = if (newList.isNotEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.delNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                lifecycleScope.launch {
                    // Drops every selected row from the data, then clears the delete set so the
                    // next selection starts empty; the whole list is redrawn because no positions
                    // are tracked.
                    mDiyAdapter.deleteAudio().forEach { item ->
                        mDiyAdapter.data.remove(item)
                    }
                    mDiyAdapter.deleteAudio().clear()
                    mDiyAdapter.notifyDataSetChanged()
                    // Deleting the last sound closes the screen.
                    if (mDiyAdapter.data.isEmpty()) {
                        finish()
                    }
                }
            } else {
                // On failure the selection is kept, so the user can press delete again.
                ToastUtils.showShort(getString(R.string.del_fail))
            }
        }

        binding.title.backClick { finish() }
        // A tap within 500 ms of the last accepted tap is ignored, e.g. taps at 0 and 300 ms close
        // once; each listener keeps its own timestamp.
        binding.okBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime: Long = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                finish()
            }
        })
        binding.delGP.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime: Long = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // The press is dropped while loading, and no request is sent when nothing is
                // selected.
                checkLoad {
                    if (mDiyAdapter.deleteAudio().isNotEmpty()) {
                        val arrayList = ArrayList<Int>()
                        mDiyAdapter.deleteAudio().forEach {
                            arrayList.add(it.resId)
                        }
                        delNetAudio(arrayList)
                    }
                }
            }
        })

    }

    private fun initDIYRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@AlgorithmsAlarmSoundEditActivity,
                LinearLayoutManager.VERTICAL, false
            )
            adapter = mDiyAdapter
        }.also {
            mDiyAdapter.setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.audioTxt) {
                    // Taps on rows already in the adapter's selected set do nothing.
                    if (!mDiyAdapter.selectAudio().contains(mDiyAdapter.getItem(i))) {
                        if (mDiyAdapter.isEditStatus) {
                            mDiyAdapter.addAndRemoveAllList(i)
                            // The delete button is shown only while at least one row is marked.
                            binding.delGP.visibility = if (mDiyAdapter.deleteAudio().size != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        } else {
                            mDiyAdapter.selectAudio(i)
                            val item: AlertAudioBean = mDiyAdapter.getItem(i)
                            if (item.isDefault) {
                                item.id
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getNetAudio() {
        animaStart()
        // The tag defaults to an empty string when the extra is absent.
        viewModel.getNetAudioList(deviceInfo.bi.did, tag ?: "")
    }


    internal fun delNetAudio(arrayList: ArrayList<Int>) {
        animaStart()
        viewModel.delNetAudio(deviceInfo.bi.did, arrayList)
    }

    private fun animaStop() {
        binding.loadGroup.setLoading(false)
        binding.loadGroup.stopAnimaSet()
    }

    /**
     * Sets the flag that checkLoad reads and starts the animation; animaStop undoes both.
     */
    private fun animaStart() {
        binding.loadGroup.setLoading(true)
        binding.loadGroup.startAnimaSet()
    }
    /**
     * Runs block only when no request is in flight.
     */
    private fun checkLoad(block: () -> Unit) {
        if (binding.loadGroup.isLoading()) {
            return
        }
        block()
    }
}
