/*
 * Runs the chat input bar: a text field that sends on Enter, and an add button that shows or hides
 * a group of attachment buttons. Sent text goes first to the static AiViewModel.msgCB, which the
 * message list fragment sets, and then to this fragment's own AiViewModel. The isBtnGone flag
 * tracks the group's visibility, and every handler that shows or hides the group updates it,
 * including the keyboard listener registered here and unregistered in onDestroyView.
 */
package com.brinovio.pano.ui.ai.fragment

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAiInputBinding
import com.brinovio.pano.ui.ai.viewmodel.AiViewModel

class AiInputFragment : BaseBindFragment<FragmentAiInputBinding>() {

    private val aiViewModel: AiViewModel by viewModels()

    /**
     * Starts true, so the first add-button click shows the group; the add button toggles on this
     * flag rather than reading the view, so it must stay in step with btnGroup.visibility.
     */
    private var isBtnGone = true

    override fun layoutId(): Int = R.layout.fragment_ai_input

    override fun initListener() {
        super.initListener()
        // A keyboard height above zero means the keyboard has opened, so the group is hidden then;
        // closing the keyboard (height 0) changes nothing.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (height > 0 && !isBtnGone) {
                binding.btnGroup.visibility = View.GONE
                isBtnGone = true
            }
        }
        // event is null for IME actions sent without a key event, so only a real Enter key sends;
        // the handler returns true for every action, so each one is consumed.
        binding.editChatMsg.setOnEditorActionListener { v, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (v.text.isNotEmpty()) {
                    AiViewModel.msgCB?.invoke(0, AiMsgBean(v.text.toString(), "${System.currentTimeMillis() / 1000}", false))
                    aiViewModel.sendChatMessage(v.text.toString())
                    v.text = ""
                }
            }
            true
        }
        binding.addBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore clicks that follow the previous one within TIME_INTERVAL
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each listener keeps its own mLastClickTime, so only repeat clicks on the
                    // same button are dropped. Clicks at 1000 ms and 1300 ms differ by 300, which
                    // is under 500, so the second is ignored and the stored time stays 1000; a
                    // click at 1600 ms passes.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    if (isBtnGone) {
                        // toggleSoftInput flips the keyboard state, so it is called only while the
                        // keyboard shows, which closes it before the group appears.
                        if (KeyboardUtils.isSoftInputVisible(requireActivity())) KeyboardUtils.toggleSoftInput()
                        binding.btnGroup.visibility = View.VISIBLE
                        isBtnGone = false
                    } else {
                        binding.btnGroup.visibility = View.GONE
                        isBtnGone = true
                    }
                }
            }
        })
        binding.album.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The album, photo, file and device buttons use the same debounce and only
                    // show a not-yet-open toast.
                    ToastUtils.showShort(getString(R.string.function_not_yet_open))
                }
            }
        })
        binding.takePhoto.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    ToastUtils.showShort(getString(R.string.function_not_yet_open))
                }
            }
        })
        binding.file.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    ToastUtils.showShort(getString(R.string.function_not_yet_open))
                }
            }
        })
        binding.device.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    ToastUtils.showShort(getString(R.string.function_not_yet_open))
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.btnGroup.visibility = View.GONE
                    isBtnGone = true
                }
            }
        })
    }

    override fun onDestroyView() {
        // Removes the listener added in initListener from the same activity's window before the
        // view is torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

}
