/*
 * Collects and confirms a new password, then submits it to RpcManager.recoverPass together with
 * the account and verification code passed in through the fragment arguments. Text watchers on the
 * two password fields show or hide the format and mismatch hints and swap the Next button
 * background as the user types. resetPassword repeats those checks before calling the server, and
 * on a zero result code startLogin opens LoginActivity. All click handlers go through
 * NoDoubleListener, so each button ignores repeat taps within 500 ms.
 */
package com.brinovio.pano.ui.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentResetPasswordBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.net.api.RpcApi
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetPasswordFragment : BaseBindFragment<FragmentResetPasswordBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_reset_password
    }

    /**
     * Read lazily on first access, so arguments must already be set, as newInstance does; a
     * missing or null value becomes an empty string.
     */
    private val account: String by lazy {
        requireArguments().getString("account") ?: ""
    }

    private val vCode: String by lazy {
        requireArguments().getString("vCode") ?: ""
    }


    override fun initListener() {
        super.initListener()
        // Starts with the inactive background; the watchers below switch it once both fields hold
        // text.
        binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.ivClearPass.setOnClickListener(object : NoDoubleListener() {
            override fun onNoDoubleClick(v: View?) {
                binding.etPassword.setText("")
            }
        })
        binding.ivClearPassTwo.setOnClickListener(object : NoDoubleListener() {
            override fun onNoDoubleClick(v: View?) {
                binding.etPasswordTwo.setText("")
            }
        })
        binding.ivDisplayPass.setOnClickListener(object : NoDoubleListener() {
            override fun onNoDoubleClick(v: View?) {
                // Only the exact hidden combination TEXT|PASSWORD reveals the text; any other
                // input type falls to the else branch and hides it.
                if (binding.etPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.ivDisplayPass.setImageResource(R.drawable.icon_pwd_see)
                } else {
                    binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.ivDisplayPass.setImageResource(R.drawable.icon_small_invisable)
                }
                // Puts the cursor back at the end of the text after the input type changes.
                binding.etPassword.setSelection(binding.etPassword.length())
            }
        })
        binding.ivDisplayPassTwo.setOnClickListener(object : NoDoubleListener() {
            override fun onNoDoubleClick(v: View?) {
                if (binding.etPasswordTwo.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding.etPasswordTwo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.ivDisplayPassTwo.setImageResource(R.drawable.icon_pwd_see)
                } else {
                    binding.etPasswordTwo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.ivDisplayPassTwo.setImageResource(R.drawable.icon_small_invisable)
                }
                binding.etPasswordTwo.setSelection(binding.etPasswordTwo.length())
            }
        })
        binding.btnNext.setOnClickListener(object : NoDoubleListener() {
            override fun onNoDoubleClick(v: View?) {
                resetPassword()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPass.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                // The hint shows only for non-empty text that fails the rule of 6 to 16 ASCII
                // letters or digits, not all digits and not all letters; for example "abc123"
                // passes, while "123456" and "abc12" show the hint.
                binding.tvTop.visibility = if (!binding.etPassword.text.toString().trim().matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$".toRegex()) && !(s.isNullOrEmpty())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // This watcher only hides the mismatch hint once the trimmed passwords agree;
                // showing it is left to the second field's watcher.
                if (binding.tvBottom.visibility == View.VISIBLE && binding.etPassword.text.toString().trim() == binding.etPasswordTwo.text.toString().trim()) {
                    binding.tvBottom.visibility = View.GONE
                }
                // The active background needs both fields non-empty; whitespace-only text still
                // counts as non-empty here.
                if (s.isNullOrEmpty() || binding.etPasswordTwo.text.isEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        binding.etPasswordTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPassTwo.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                // Compares trimmed texts, so "abc123 " and "abc123" count as equal and the hint
                // stays hidden.
                binding.tvBottom.visibility = if (binding.etPassword.text.toString().trim() != binding.etPasswordTwo.text.toString().trim() && !(s.isNullOrEmpty())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (s.isNullOrEmpty() || binding.etPassword.text.isEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })

        // The two non-empty conditions are handed to checkTool, and the Boolean it passes to
        // callBack sets whether btnNext is enabled.
        checkTool {
            assert(binding.etPassword) { it.text.isNotEmpty() }
            assert(binding.etPasswordTwo) { it.text.isNotEmpty() }
            callBack {
                binding.btnNext.isEnabled = it
            }
        }
    }

    /**
     * Validates the trimmed passwords in order (both present, both match the format, equal) and
     * stops at the first failure with a toast, so only a valid, confirmed password reaches the
     * server.
     */
    private fun resetPassword() {
        KeyboardUtils.hideSoftInput(requireActivity())
        val pass_one = binding.etPassword.text.toString().trim()
        val pass_two = binding.etPasswordTwo.text.toString().trim()
        if (pass_one.isBlank() || pass_two.isBlank()) {
            ToastUtils.showShort(R.string.enter_pass)
            return
        }

        // Same rule as the live hint in the first field's watcher; both patterns have to be
        // changed together.
        if (!pass_one.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$".toRegex()) || !pass_two.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$".toRegex())) {
            ToastUtils.showShort(getString(R.string.pass_tip_txt))
            return
        }

        if (pass_one != pass_two) {
            ToastUtils.showShort(getString(R.string.regist_pass_not_match))
            return
        }
        val pwd = pass_one

        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled if that lifecycle
        // is destroyed first.
        lifecycleScope.launch {
            try {
                RpcManager.getInstance().recoverPass(account, CountryUtil.getCountryNum(), if (RegexUtils.isEmail(account)) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE, vCode, pwd) {
                    // A result code of 0 means success; any other code is turned into a message by
                    // ErrorCode.
                    if (it != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                    } else {
                        ToastUtils.showShort(getString(R.string.pass_reset_successful))
                        startLogin()
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged and their message is shown to the user.
                Log.e(TAG, "grpc error $e")
                ToastUtils.showShort(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Waits 500 ms and then starts LoginActivity; because it uses lifecycleScope, the start is
     * skipped if the fragment's lifecycle ends during the delay.
     */
    private fun startLogin() {
        lifecycleScope.launch {
            delay(500L)
            LoginActivity.start(requireContext())
        }
    }

    companion object {
        const val TAG = "ResetPasswordFragment"
        /**
         * Null arguments are stored as null in the bundle and later read back as empty strings by
         * the lazy fields.
         */
        fun newInstance(account: String?, vCode: String?): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                arguments = bundleOf("account" to account, "vCode" to vCode)
            }
        }
    }
}

/** Ignores clicks that arrive within 500 ms of the previously accepted one. */
private abstract class NoDoubleListener : View.OnClickListener {
    /**
     * Begins at 0, so the first click always passes the interval check. Each listener instance
     * keeps its own timestamp, so throttling applies per button.
     */
    private var mLastClickTime = 0L
    private val timeInterval = 500L

    override fun onClick(v: View?) {
        if (v != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // With an accepted click at 1000 ms, a click at 1300 ms is dropped (300 < 500) and
            // does not update the timestamp, while a click at 1600 ms is accepted.
            if (currentTimeMillis - mLastClickTime < timeInterval) {
                return
            }
            mLastClickTime = currentTimeMillis
            onNoDoubleClick(v)
        }
    }

    /**
     * Called only for non-null views whose click passed the interval check.
     */
    abstract fun onNoDoubleClick(v: View?)
}
