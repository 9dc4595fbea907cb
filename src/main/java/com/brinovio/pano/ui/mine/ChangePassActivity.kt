/*
 * Screen where a signed-in user changes their password through three text fields: the old
 * password, the new password and a repeat of the new one. Text watchers on all three fields keep
 * the confirm button disabled until every field holds text. Each field also has an eye icon that
 * toggles masking and a clear icon that empties it. A debounced confirm tap runs changePass, which
 * checks the inputs locally, then calls RpcManager.changePass. Error codes go to
 * mOnHeaderRespListener; the response goes to a BaseObserver that clears the fields and closes the
 * screen.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityChangePassBinding
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import user.ChangePass.Resp

class ChangePassActivity : BaseBindActivity<ActivityChangePassBinding>() {

    companion object {
        /**
         * Takes any Context because it only builds an explicit Intent for this activity and starts
         * it.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, ChangePassActivity::class.java)
            activity.startActivity(intent)
        }
    }

    // 0 is success, 808 is a wrong old password, 901 is reported silently
    private val mOnHeaderRespListener: OnHeaderRespListener = OnHeaderRespListener { httpCode: Int ->
        if (httpCode != 0) {
            if (httpCode == 808) {
                ToastUtils.showShort(getString(R.string.error_pass))
            } else if (httpCode != 901) {
                // Any other nonzero code is turned into a toast by ErrorCode.getMsgStrByErrorCode.
                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(httpCode))
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_change_pass
    }

    /**
     * Every click listener below keeps its own last-click time, so the 500 ms debounce applies to
     * each button separately and not across buttons.
     */
    override fun initListener() {
        super.initListener()

        binding.topTitle.backClick {
            finish()
        }

        // The button starts disabled with the inactive background, because the text watchers
        // change it only after a field is edited.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.setBackgroundResource(R.drawable.ic_login_btn_n)


        // Eye icon for the old-password field; a tap switches between the masked and the visible
        // password input type and swaps the icon to match.
        binding.ivDisplayPass.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    // The first tap always passes because mLastClickTime starts at 0; a second tap
                    // 300 ms later gives 300 < 500 and is dropped without updating the stored
                    // time.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // The exact value the else branch writes, so this test holds only while the
                    // field is masked.
                    if (binding.firstEdit.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        binding.firstEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.firstEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_small_invisable)
                    }
                    // Puts the caret back at the end of the existing text after the input type is
                    // replaced.
                    binding.firstEdit.setSelection(binding.firstEdit.length())
                }
            }
        })

        // Same masking toggle as above, applied to the new-password field and its own icon.
        binding.ivDisplayPass1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    if (binding.secondEdit.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        binding.secondEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPass1.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.secondEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPass1.setImageResource(R.drawable.icon_small_invisable)
                    }
                    binding.secondEdit.setSelection(binding.secondEdit.length())
                }
            }
        })

        // Same masking toggle again, for the repeated new-password field.
        binding.ivDisplayPass2.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    if (binding.againEdit.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        binding.againEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPass2.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.againEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPass2.setImageResource(R.drawable.icon_small_invisable)
                    }
                    binding.againEdit.setSelection(binding.againEdit.length())
                }
            }
        })


        // Clear icon for the old-password field, shown only while that field holds text.
        binding.ivClearPassFirst.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Setting empty text fires the field's afterTextChanged, which hides this icon
                    // and disables the confirm button.
                    binding.firstEdit.setText("")
                }
            }
        })

        // Runs after each edit of the old-password field and updates both its clear icon and the
        // confirm button's enabled state.
        binding.firstEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val isShow = (s != null && s.isNotEmpty())
                binding.ivClearPassFirst.visibility = if (isShow) View.VISIBLE else View.GONE
                // The button is enabled only when all three fields are non-empty; this watcher
                // reads its own field from s and the other two from the views. It checks only for
                // emptiness, and changePass does the format checks.
                if (s != null && s.isNotEmpty() && binding.secondEdit.text.isNotEmpty() && binding.againEdit.text.isNotEmpty()) {
                    binding.confirmBtn.isEnabled = true
                    binding.confirmBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.confirmBtn.isEnabled = false
                    binding.confirmBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }
        })

        binding.ivClearPassSecond.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    binding.secondEdit.setText("")
                }
            }
        })

        // Same rule for the new-password field: it updates its own clear icon and checks the other
        // two fields.
        binding.secondEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val isShow = (s != null && s.isNotEmpty())
                binding.ivClearPassSecond.visibility = if (isShow) View.VISIBLE else View.GONE
                if (s != null && s.isNotEmpty() && binding.firstEdit.text.isNotEmpty() && binding.againEdit.text.isNotEmpty()) {
                    binding.confirmBtn.isEnabled = true
                    binding.confirmBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)

                } else {
                    binding.confirmBtn.isEnabled = false
                    binding.confirmBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }
        })

        binding.ivClearPassAgain.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    binding.againEdit.setText("")
                }
            }
        })

        // Same rule for the repeated field, so the last field to change decides the button state.
        binding.againEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val isShow = (s != null && s.isNotEmpty())
                binding.ivClearPassAgain.visibility = if (isShow) View.VISIBLE else View.GONE
                if (s != null && s.isNotEmpty() && binding.firstEdit.text.isNotEmpty() && binding.secondEdit.text.isNotEmpty()) {
                    binding.confirmBtn.isEnabled = true
                    binding.confirmBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.confirmBtn.isEnabled = false
                    binding.confirmBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }
        })

        // The confirm tap is debounced like the icons, so a quick double tap sends at most one
        // request per 500 ms window.
        binding.confirmBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    changePass()
                }
            }
        })
    }


    /**
     * Checks the three trimmed inputs in a fixed order and shows the first failing message as a
     * toast. Only when all checks pass does it send the request, so no network call is made for
     * input that fails locally.
     */
    private fun changePass() {
        KeyboardUtils.hideSoftInput(this)
        // Leading and trailing spaces are dropped before checking, so " abc123 " is handled as
        // "abc123".
        val oldpass = binding.firstEdit.text.toString().trim()
        val newpass = binding.secondEdit.text.toString().trim()
        val confirmPass = binding.againEdit.text.toString().trim()


        // Requires 6 to 16 ASCII letters or digits that are neither all digits nor all letters.
        // For example "abc123" passes, while "123456", "abcdef", "ab12" (too short) and "abc_123"
        // fail.
        val mPattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"
        // The old password must meet the same format, so an old password outside it is rejected
        // locally with the same hint and never sent.
        if (!confirmPass.matches(mPattern.toRegex()) || !newpass.matches(mPattern.toRegex()) || !oldpass.matches(
                mPattern.toRegex()
            )
        ) {
            ToastUtils.showShort(getString(R.string.pass_tip_txt))
            return
        }

        // Checked after the format test, so a mismatch is reported only when both new values are
        // well formed.
        if (confirmPass != newpass) {
            ToastUtils.showShort(getString(R.string.pass_not_match))
            return
        }

        // At this point confirmPass equals newpass, so this rejects a new password that is the
        // same as the old one.
        if (confirmPass == oldpass) {
            ToastUtils.showShort(getString(R.string.newpass_can_not_identical_oldpass))
            return
        }

        // Sends the stored access token, the old password and the confirmed new password. Nonzero
        // response codes are reported through mOnHeaderRespListener, not through this observer.
        RpcManager.getInstance().changePass(
            CurrentData.user().resp().accessToken,
            oldpass,
            confirmPass,
            mOnHeaderRespListener,
            object : BaseObserver<Resp>() {
                // Overridden with an empty body, so nothing extra happens when the request begins.
                override fun start() {}
                // Called with the decoded response. Here it is taken as success: it clears the
                // inputs, shows a success toast and closes the screen.
                override fun onNext(baseRespRxTO: Resp) {
                    super.onNext(baseRespRxTO)
                    // Clearing fires each field's watcher, which hides the clear icons and
                    // disables the button before finish runs.
                    binding.firstEdit.text.clear()
                    binding.secondEdit.text.clear()
                    binding.againEdit.text.clear()
                    ToastUtils.showShort(getString(R.string.pass_change_success))
                    finish()
                }
            }
        )
    }

}
