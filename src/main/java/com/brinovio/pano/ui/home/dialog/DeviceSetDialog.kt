/*
 * A bottom-sheet menu of actions for one home-list entry, shown as a device when itemType is 2 and
 * as a group when it is 1. On attach it reads the device's sleep state over IPC through getSecret.
 * That result is stored in sleep and mIsSleep and shown on the dormancy button. checkSleep then
 * refuses most actions while mIsSleep is true. Most buttons hand an action code and the entity to
 * deviceSetCB and dismiss; the dormancy button instead flips the state through setSecret and calls
 * sleepCB on success. deviceInfoEntity is read in onAttach and initView, so it is expected to be
 * set before the dialog is shown.
 */
package com.brinovio.pano.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeviceSetBinding
import com.brinovio.pano.ui.ai.AiServiceActivity
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcService
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceSetDialog : BaseDialogFragment<DialogDeviceSetBinding>() {

    /**
     * Action codes passed as the first argument of deviceSetCB; the receiver decides what each one
     * does.
     */
    companion object {
        const val DELETE = 0
        const val RENAME = 1
        const val SHARE = 2
        const val SET = 3
        const val REBOOT = 4
    }

    /**
     * The entry the dialog acts on; initView reads its itemType to pick buttons, and onAttach uses
     * its bi.did to choose the IPC connection.
     */
    var deviceInfoEntity: DeviceInfoEntity? = null

    /**
     * Gets an action code and the non-null entity; no button calls it when deviceInfoEntity is
     * null.
     */
    var deviceSetCB: ((Int, DeviceInfoEntity) -> Unit)? = null

    /**
     * Called only after setSecret reports success from the dormancy button, just before dismiss.
     */
    var sleepCB: (() -> Unit)? = null

    /**
     * True while the device is reported asleep, which makes checkSleep refuse actions; setSecret
     * sets it before the IPC result is known and restores it on error.
     */
    var mIsSleep = false

    /**
     * Last value from secretGet; setSecret sends 0 when it is 1 and 1 for anything else, including
     * the initial 0.
     */
    var sleep = 0

    private var isDevice = true

    /**
     * The current user's mobile, or their email when the mobile is empty; initView compares it
     * with ownerAccount to decide who sees owner-only buttons.
     */
    val account: String

    /**
     * True between onResume and onPause; getSecret touches views and mIsSleep only while it is
     * true, so a reply that arrives while paused updates only sleep.
     */
    var isAttch = false

    init {
        val mobile = CurrentData.user().get().mobile;
        account = if (mobile.isEmpty()) {
            CurrentData.user().get().email
        } else {
            mobile
        }
    }

    /**
     * Resets the block first so a reused instance starts unblocked; the query is asynchronous, so
     * clicks pass checkSleep until the reply arrives.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mIsSleep = false
        getSecret(deviceInfoEntity?.deviceAdvinfo?.bi?.did.orEmpty())
    }

    override fun layoutId(): Int {
        return R.layout.dialog_device_set
    }

    /**
     * Shows the dialog at the bottom of the screen with the DialogBottom style.
     */
    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            -1,
            -2
        )
    }

    override fun initView() {
        isDevice = deviceInfoEntity != null && deviceInfoEntity?.itemType == 2
        // For a device, the owner sees share and rename; delete is always hidden.
        when (deviceInfoEntity?.itemType) {
            2 -> {
                binding.shareTxt.text = getString(R.string.to_share_device)
                binding.cloud.visibility = View.VISIBLE
                binding.deviceSet.visibility = View.VISIBLE
                binding.dormancy.visibility = View.VISIBLE
                binding.reboot.visibility = View.VISIBLE
                binding.delete.visibility = View.GONE
                binding.aiService.visibility = View.VISIBLE
                binding.cloud.setBackgroundResource(R.drawable.bg_white_16_radius)
                binding.share.setBackgroundResource(R.color.white)
                binding.share.visibility =
                    if (deviceInfoEntity?.deviceAdvinfo?.ownerAccount.orEmpty() == account) View.VISIBLE else View.GONE
                binding.rename.visibility =
                    if (deviceInfoEntity?.deviceAdvinfo?.ownerAccount.orEmpty() == account) View.VISIBLE else View.GONE
                // A non-owner keeps reboot, dormancy and device settings only when the share ACL
                // list contains 220000; otherwise those three are hidden too, leaving cloud and
                // the AI service.
                if (deviceInfoEntity?.deviceAdvinfo?.ownerAccount.orEmpty() != account) {
                    val isSmartLock =
                        deviceInfoEntity?.deviceAdvinfo?.shareAclsList?.contains(220000) == true
                    binding.reboot.visibility = if (isSmartLock) View.VISIBLE else View.GONE
                    binding.dormancy.visibility = if (isSmartLock) View.VISIBLE else View.GONE
                    binding.deviceSet.visibility = if (isSmartLock) View.VISIBLE else View.GONE
                }
            }

            // A group shows only rename and delete, with delete relabelled as deleting the group.
            1 -> {
                binding.deleteTxt.text = getString(R.string.delete_group)
                binding.deleteImg.setImageResource(R.drawable.icon_big_deletegroup)
                binding.rename.setBackgroundResource(R.drawable.bg_white_16_radius)
                binding.delete.visibility = View.VISIBLE
                binding.cloud.visibility = View.GONE
                binding.aiService.visibility = View.GONE
                binding.deviceSet.visibility = View.GONE
                binding.dormancy.visibility = View.GONE
                binding.reboot.visibility = View.GONE
                binding.share.visibility = View.GONE
                binding.share.setBackgroundResource(R.drawable.bg_white_16_radius)
            }

            else -> {

            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Every listener drops clicks within 500 ms of its own last accepted click, and an ignored
        // click does not move the timestamp. For example, clicks at 1000, 1300 and 1600 ms give
        // accepted, ignored, accepted, since 1600 minus 1000 is 600.
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time

                dismiss()
            }
        })


        // Cloud storage purchase: chooses the native pay screen when the API gateway equals
        // LanguageUtil.HOST_ZH and the web pay screen otherwise, and only for a device that has
        // deviceAdvinfo.
        binding.cloud.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                checkSleep {
                    if (deviceInfoEntity?.itemType == 2 && deviceInfoEntity?.deviceAdvinfo != null) {
                        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                            CloudPayActivity.start(requireActivity(), deviceInfoEntity!!.deviceAdvinfo!!)
                        } else {
                            H5PayActivity.start(requireActivity(), deviceInfoEntity!!.deviceAdvinfo!!)
                        }
                    }
                }
                // Runs even when checkSleep refused, so a sleeping device shows the toast and the
                // dialog still closes.
                dismiss()
            }
        })
        binding.share.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                checkSleep {
                    // The labelled return skips the callback when the entity is null, but the
                    // dialog is still dismissed.
                    deviceSetCB?.invoke(SHARE, deviceInfoEntity ?: return@checkSleep)
                }
                dismiss()
            }
        })
        binding.rename.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                checkSleep {
                    deviceSetCB?.invoke(RENAME, deviceInfoEntity ?: return@checkSleep)
                }
                dismiss()
            }
        })
        // Does not go through checkSleep, because this button is what wakes a sleeping device.
        binding.dormancy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                if(deviceInfoEntity == null) return
                if (deviceInfoEntity?.itemType == 2) {
                    // On success the dialog closes after sleepCB; on failure it stays open with a
                    // toast so the user can retry.
                    setSecret(deviceInfoEntity?.deviceAdvinfo?.bi?.did.orEmpty()) { result, value ->
                        if (result) {
                            sleepCB?.invoke()
                            dismiss()
                        } else {
                            ToastUtils.showShort(getString(R.string.set_fail))
                        }
                    }
                }
            }
        })
        binding.deviceSet.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                checkSleep {
                    deviceSetCB?.invoke(SET, deviceInfoEntity ?: return@checkSleep)
                }
                dismiss()
            }
        })
        binding.reboot.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                checkSleep {
                    deviceSetCB?.invoke(REBOOT, deviceInfoEntity ?: return@checkSleep)
                }
                dismiss()
            }
        })
        // Skips checkSleep, so a group or entry can be deleted even while mIsSleep is true.
        binding.delete.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time

                // A plain return here leaves onClick early, so a null entity neither calls back
                // nor dismisses.
                deviceSetCB?.invoke(DELETE, deviceInfoEntity ?: return)
                dismiss()
            }
        })
        binding.aiService.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            //如果是500毫秒内，则不执行点击事件，这样快速点击的话只执行第一下点击。
            private var TIME_INTERVAL: Long = 500 // # milliseconds, desired time passed between two consecutive clicks

            override fun onClick(v: View?) {
                if (null == v) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time

                // Returns before dismiss when deviceAdvinfo is null, leaving the dialog open.
                AiServiceActivity.start(requireActivity(), deviceInfoEntity?.deviceAdvinfo ?: return)
                dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        isAttch = true
    }

    override fun onPause() {
        super.onPause()
        isAttch = false
    }

    /**
     * Starts the IPC call on Dispatchers.Default. Each reply is moved back onto lifecycleScope's
     * default main dispatcher before it touches views or fields.
     */
    private fun getSecret(did: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                ConnectPool.INSTANCE.getIpc(did).secretGet(0, object : IpcSubscriber<Int>() {
                    override fun onNext(t: Int) {
                        lifecycleScope.launch {
                            sleep = t
                            // Only 0 and 1 change the UI; any other value is just stored in sleep
                            // and leaves mIsSleep as it was.
                            when (t) {
                                0 -> {
                                    if (isAttch) {
                                        binding.dormancyBtn.setImageResource(R.drawable.icon_home_privacy)
                                        binding.dormancyTxt.text = getString(R.string.dormancy)
                                        mIsSleep = false
                                    }

                                }

                                1 -> {
                                    if (isAttch) {
                                        binding.dormancyBtn.setImageResource(R.drawable.home_open_sleep)
                                        binding.dormancyTxt.text = getString(R.string.stop_sleep)
                                        mIsSleep = true
                                    }
                                }

                            }
                        }
                    }

                    // On a failed query the device is treated as awake, so actions stay allowed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mIsSleep = false
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                mIsSleep = false
            }

        }
    }

    /**
     * Picks the opposite of the last read state and updates mIsSleep before sending. For example,
     * sleep 1 sends 0 and clears mIsSleep at once; if the call fails, onError restores it from
     * sleep. sleep itself is not changed here. On success the new value is cached in
     * IpcService.secretMap under did before the block is told.
     */
    private fun setSecret(did: String, block: (Boolean, Int) -> Unit) {
        val value = if (sleep == 1) {
            mIsSleep = false
            0
        } else {
            mIsSleep = true
            1
        }
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(did).secretSet(0, value, object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    lifecycleScope.launch {
                        IpcService.secretMap.put(did, value)
                        block.invoke(true, value)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    lifecycleScope.launch {
                        mIsSleep = sleep == 1
                        block.invoke(false, value)
                    }
                }
            })
        }
    }

    /**
     * Runs the action only while the device is not known to be asleep; otherwise it shows the
     * toast and the caller decides whether to dismiss.
     */
    private fun checkSleep(block: () -> Unit) {
        if (!mIsSleep) {
            block.invoke()
        } else {
            ToastUtils.showShort(R.string.issecret_can_not_touch)
        }
    }

}
