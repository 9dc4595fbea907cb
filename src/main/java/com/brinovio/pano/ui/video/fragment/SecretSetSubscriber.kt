/*
 * Turns the device's sleep mode on or off, depending on an Int delivered by an IPC request. A
 * result of 0 sends secretSet(0, 1). Once the device confirms, the live view switches into its
 * sleeping state. Any other result sends secretSet(0, 0), and its confirmation restores the awake
 * state. Each confirmation updates views on the fragment's lifecycleScope, and only while the
 * fragment is resumed. It then posts an IsSecretEvent on LiveEventBus so other observers learn the
 * new state.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.pano.R
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

class SecretSetSubscriber(private val fragment: LiveFragment) : IpcSubscriber<Int>() {

    override fun onNext(t: Int) {

        // Only 0 leads to turning sleep on. Any other value, such as 1 or 2, takes the else branch
        // and turns it off.
        if (t == 0) {
            // Looks up the device's IPC connection by its id and sends 1 as the second argument.
            // Its success handler pairs that with entering sleep.
            ConnectPool.INSTANCE.getIpc(fragment.deviceAdvInfo.bi.did)
                    .secretSet(0, 1, object : IpcSubscriber<Unit>() {

                        override fun onNext(t: Unit) {
                            // lifecycleScope runs on the main dispatcher and is cancelled when the
                            // fragment is destroyed, so the view changes below happen on the UI
                            // thread.
                            fragment.lifecycleScope.launch {
                                // When the fragment is not resumed, this confirmation changes
                                // nothing: isSleep, the views and the event all stay as they were.
                                if (fragment.isResumed) {
                                    // isSleep lives on LiveFragment's companion, so every
                                    // LiveFragment instance shares it.
                                    LiveFragment.isSleep = true
                                    fragment.binding.fullMask.botBtnGP().visibility =
                                        View.GONE
                                    // Each selector whose value is true is closed. A false or null
                                    // value skips the call.
                                    if (fragment.viewModel.cloudSelector.value == true) {
                                        fragment.cloudSelector(false)
                                    }
                                    if (fragment.viewModel.zoomSelector.value == true) {
                                        fragment.zoomSelector(false)
                                    }
                                    if (fragment.viewModel.cameraPositionSelector.value == true) {
                                        fragment.cameraPositionSelector(false)
                                    }
                                    if (fragment.viewModel.talkSelector.value == true) {
                                        fragment.talkSelector(false)
                                    }
                                    // Shows the mask text, enters sleep and relabels the button to
                                    // stop sleep, then posts true.
                                    fragment.binding.maskTxt.visibility = View.VISIBLE
                                    fragment.openSleep()
                                    fragment.binding.dormancyBtn.text = fragment.getString(R.string.stop_sleep)
                                    LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(true))
                                }
                            }
                        }

                        // A failure is left to the base IpcSubscriber handling, and no fragment
                        // state changes.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        } else {
            // Sends 0 as the second argument. Its success path reverses isSleep, the mask text and
            // the label, but does not reopen the selectors or bottom buttons closed in the other
            // branch.
            ConnectPool.INSTANCE.getIpc(fragment.deviceAdvInfo.bi.did)
                    .secretSet(0, 0, object : IpcSubscriber<Unit>() {

                        override fun onNext(t: Unit) {
                            fragment.lifecycleScope.launch {
                                // The same resumed check applies: a confirmation arriving while
                                // paused leaves isSleep and the views unchanged and posts no
                                // event.
                                if (fragment.isResumed) {
                                    LiveFragment.isSleep = false
                                    fragment.binding.maskTxt.visibility = View.GONE
                                    fragment.closeSleep()
                                    fragment.binding.dormancyBtn.text = fragment.getString(R.string.dormancy)
                                    LiveEventBus.get(IsSecretEvent::class.java).post(IsSecretEvent(false))
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        }
    }

    /**
     * An error from the initial request reaches only the base handling, so neither secretSet call
     * is made.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
