/*
 * Search screen with a keyword field, a search button and a clear icon, all wired up in
 * initListener. As the text changes, a watcher shows or hides the clear icon and swaps the button
 * background between its empty and non-empty drawables. The clear icon and onResume both empty the
 * field through setText, which runs that same watcher. A checkTool rule sets the button's enabled
 * state, and the button and clear-icon clicks are each throttled to one per 500 ms.
 */
package com.brinovio.pano.ui.home.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentSearchBinding
import com.brinovio.pano.utils.checkTool

class SearchFragment : BaseBindFragment<FragmentSearchBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initListener() {
        super.initListener()

        // Starts with the same background the watcher sets for an empty field, before any text has
        // been typed.
        binding.searchBtn.setBackgroundResource(R.drawable.ic_login_btn_n)

        binding.searchBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the button and the clear icon throttle
            // separately. With clicks at 1000 and 1300 ms, the gap of 300 is under 500, so the
            // second is dropped; a click at 1600 ms gives 600 and runs.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks that follow the previous one too closely
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    // Tests the raw text, so whitespace alone does not trigger the toast, though
                    // the checkTool rule trims it.
                    if (binding.searchEdt.text.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.please_input_keyword))
                    }

                }
            }
        })


        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivDeletePhone.visibility =
                    if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (!s.isNullOrEmpty()) {
                    binding.searchBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.searchBtn.setBackgroundResource(R.drawable.ic_login_btn_n)

                }
            }
        })

        binding.ivDeletePhone.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks that follow the previous one too closely
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.searchEdt.setText("")
                }
            }
        })

        checkTool {
            // The rule trims the text and requires it to be non-blank; the callback's Boolean
            // becomes the button's enabled state.
            assert(binding.searchEdt) { et -> et.text.toString().trim().isNotBlank() }
            setCallBack {
                binding.searchBtn.isEnabled = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the field on every resume, and the watcher then hides the icon and restores the
        // empty background.
        binding.searchEdt.setText("")
    }

}
