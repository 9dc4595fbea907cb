/*
 * Receives numeric sleep states from an IPC stream and applies them to the live fragment's UI.
 * Each value is converted to Int and handled in a coroutine on the fragment's lifecycleScope. A
 * value of 0 leaves sleep, calls get6023 and unmasks the video. A value of 1 enters sleep, masks
 * the video and switches the dormancy button to its stop-sleep look. Both branches set the shared
 * LiveFragment.isSleep flag before notifying NormalFragment.sleepCB, so the callback sees the new
 * value.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

class LiveFragmentSecretSubscriber(private val fragment: LiveFragment) : IpcSubscriber<Any>() {

    override fun onNext(it: Any) {
        // A value that is not a Number throws ClassCastException here, before any coroutine
        // starts; a fractional value is truncated, so 1.9 becomes 1.
        val t: Int = (it as Number).toInt()
        // lifecycleScope runs this on the main dispatcher and cancels it when the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // Updates that arrive while the fragment is not resumed are dropped, not queued;
            // values other than 0 and 1 are ignored.
            if (fragment.isResumed) {
                when (t) {
                    // Order here: closeSleep, get6023, the shared flag and callback, then the
                    // isSecret flags are cleared and the mask text is hidden.
                    0 -> {
                        fragment.closeSleep()
                        fragment.get6023()
                        LiveFragment.isSleep = false
                        NormalFragment.sleepCB?.invoke(LiveFragment.isSleep)
                        fragment.binding.videoView.isSecret = false
                        fragment.binding.maskTxt.visibility = View.GONE
                        fragment.binding.videoView.controllerWidget().isSecret = false
                    }

                    1 -> {
                        fragment.openSleep()
                        LiveFragment.isSleep = true
                        NormalFragment.sleepCB?.invoke(LiveFragment.isSleep)
                        fragment.binding.videoView.isSecret = true
                        fragment.binding.videoView.controllerWidget().isSecret = true
                        fragment.binding.maskTxt.visibility = View.VISIBLE
                        fragment.binding.dormancyBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_dormancy_selected, 0, 0
                        )
                        fragment.binding.dormancyBtn.text =
                            fragment.getString(R.string.stop_sleep)
                        fragment.binding.dormancyBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))
                        // openCamera is hidden only for a non-owner whose shareAclsList contains
                        // 210000; owners, and sharers without that entry, see it.
                        if (fragment.deviceAdvInfo.ownerAccount != fragment.account
                            && fragment.deviceAdvInfo.shareAclsList.contains(210_000)
                        ){
                            fragment.binding.openCamera.visibility= View.GONE
                        }else{
                            fragment.binding.openCamera.visibility= View.VISIBLE
                        }
                        fragment.binding.videoView.stopAnimaSet()
                        // isLoad is reset only when sleep is entered; the 0 branch leaves it
                        // unchanged.
                        fragment.isLoad = false

                    }
                }
            }
        }

    }

    /**
     * The base IpcSubscriber handler runs first, then the error is only logged, and the UI state
     * is left as it was.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        Log.d("vvvvv","onError:$e ")
    }
}
