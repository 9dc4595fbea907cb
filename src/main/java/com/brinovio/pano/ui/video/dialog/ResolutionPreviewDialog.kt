/*
 * Bottom sheet used from the multi-camera preview to switch one camera's stream quality,
 * committing the change only after the camera acknowledges it. The option buttons send 0, 20 or 25
 * through the camera's connection from ConnectPool. On onNext the value is stored in the
 * companion, the checkmark moves, the callback is informed and the dialog dismisses.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ResolutionPreviewPopBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Picks, in the multi-camera preview, the stream quality (0 auto, 20 fluent, 25 high definition) of the camera in [did]. The
 * caller sets [qos] and [did] before show(); the choice goes to the camera, and only a confirmed
 * switch reaches the resolution callback.
 */
class ResolutionPreviewDialog : BaseDialogFragment<ResolutionPreviewPopBinding>() {
    companion object {
        /**
         * Companion state shared by every instance of this dialog. It is separate from
         * ResolutionDialog's qos, so each dialog keeps its own last choice.
         */
        var qos = 0
        var did: String? = null
    }

    private var resolutionCB: ((Int) -> Unit)? = null

    fun setResolutionCB(cb: (Int) -> Unit) {
        resolutionCB = cb
    }

    override fun layoutId(): Int {
        return R.layout.resolution_preview_pop
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.Dialog, false)
    }

    override fun initView() {
        showQos(qos)
    }

    override fun initListener() {
        binding.high.setOnClickListener { qosSet(0) }
        binding.high720.setOnClickListener { qosSet(20) }
        binding.high1080.setOnClickListener { qosSet(25) }
        binding.exitBtn.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    private fun showQos(qos: Int) {
        // A value outside 0, 20 and 25 leaves no option marked.
        binding.highOk.visibility = if (qos == 0) View.VISIBLE else View.GONE
        binding.high720Ok.visibility = if (qos == 20) View.VISIBLE else View.GONE
        binding.high1080Ok.visibility = if (qos == 25) View.VISIBLE else View.GONE
    }

    private fun qosSet(value: Int) {
        // With no did the tap is ignored and nothing is sent.
        val id = did ?: return
        ConnectPool.INSTANCE.getIpc(id).videoQosSet(0, value, 0, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                qos = value
                // Posted to the main thread. A null activity or detached fragment skips the UI
                // update and the callback, though qos is already updated.
                activity?.runOnUiThread {
                    if (isAdded) {
                        showQos(value)
                        resolutionCB?.invoke(value)
                        dismiss()
                    }
                }
            }

            override fun onError(t: Throwable?) {
                ToastUtils.showShort(t?.localizedMessage ?: t.toString())
            }

            override fun onComplete() {
            }
        })
    }
}
