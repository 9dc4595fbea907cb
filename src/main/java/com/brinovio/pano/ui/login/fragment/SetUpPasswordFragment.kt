/*
 * Handles the last step of registration. The account, verification code and country arrive in the
 * arguments bundle, and the user enters a password and a confirmation before the register RPC is
 * sent. Text watchers on both fields keep the clear icons, the format hint (tvTop), the mismatch
 * hint (tvBottom) and the button background in step on every edit. On submit, rpcRegister checks
 * again that the two fields match and have the right format, then calls RpcManager.register. Its
 * header listener shows toasts and closes the activity on success. The fragment has to be built
 * through newInstance so that the lazy argument reads find a bundle.
 */
package com.brinovio.pano.ui.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentSetupPasswordBinding
import com.brinovio.pano.utils.ErrorCode
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import user.Register.Resp

class SetUpPasswordFragment : BaseBindFragment<FragmentSetupPasswordBinding>() {

    /**
     * These lazy reads run on first access. requireArguments throws if no bundle was set, and a
     * missing key gives an empty string rather than null.
     */
    private val account: String by lazy { requireArguments().getString(ACCOUNT) ?: "" }
    private val vCode: String by lazy { requireArguments().getString(V_CODE) ?: "" }
    private val county: String by lazy { requireArguments().getString(COUNTY) ?: "" }

    /**
     * Handles the server's header error code. For 805, a user-exists toast is requested and then
     * the general ErrorCode message toast. Any other nonzero code gets only the ErrorCode toast.
     * Zero shows a success toast and finishes the host activity.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { errorCode ->
        if (errorCode != 0) {
            if (errorCode == 805) {
                ToastUtils.showShort(resources.getString(R.string.error_user_exist))
            }
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
        } else {
            ToastUtils.showShort(getString(R.string.login_successful))
            requireActivity().finish()
        }
    }

    companion object {
        const val ACCOUNT = "account"
        const val V_CODE = "v_code"
        const val COUNTY = "county"

        /**
         * Stores the three strings under the companion keys, which are the only keys the lazy
         * properties read back.
         */
        fun newInstance(account: String, vCode: String, county: String): SetUpPasswordFragment {
            return SetUpPasswordFragment().apply {
                arguments = bundleOf(
                    ACCOUNT to account,
                    V_CODE to vCode,
                    COUNTY to county
                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setup_password
    }

    override fun initView() {
        super.initView()

        binding.topWidget.backClick {
            requireActivity().onBackPressed()
        }

        // The enabled state depends only on whether the first field has text. Confirmation and
        // format affect only the background set by the later watchers and are checked again in
        // rpcRegister.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnSetPassword.isEnabled = !s.isNullOrEmpty()
            }

        })

        // Clicks within 500 ms of the previous one are ignored
        binding.btnSetPassword.setOnClickListener(object : View.OnClickListener {
            // Each listener object has its own timestamp, so the 500 ms throttle on one button
            // does not block a different button.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    if (RegexUtils.isEmail(account))
                        rpcRegister(binding.etPassword.text.toString().trim(), RpcApi.ACCOUNT_TYPE.EMAIL)
                    else rpcRegister(
                        binding.etPassword.text.toString().trim(),
                        RpcApi.ACCOUNT_TYPE.MOBILE
                    )
                    KeyboardUtils.hideSoftInput(requireActivity())
                }
            }
        })

        // 1.1 删除密码
        binding.ivClearPass.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Setting empty text fires the watchers, which hide the clear icon and the
                    // hints and reset the button background.
                    binding.etPassword.setText("")
                }
            }
        })
        // 1.2 删除确认密码
        binding.ivClearPassTwo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    binding.etPasswordTwo.setText("")
                }
            }
        })
        binding.ivDisplayPass.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The exact inputType value is compared. Only the plain password type switches
                    // to visible; any other value falls to the else branch and becomes the
                    // password type. The cursor is moved back to the end after the type change.
                    if (binding.etPassword.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        binding.etPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.etPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_small_invisable)
                    }
                    binding.etPassword.setSelection(binding.etPassword.length())
                }
            }
        })
        // 1.1 显示或者隐藏确认密码
        binding.ivDisplayPassTwo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // This is the same toggle as above, applied to the confirmation field and its
                    // own icon.
                    if (binding.etPasswordTwo.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        binding.etPasswordTwo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPassTwo.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.etPasswordTwo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPassTwo.setImageResource(R.drawable.icon_small_invisable)
                    }
                    binding.etPasswordTwo.setSelection(binding.etPasswordTwo.length())
                }
            }
        })

        // This is a second watcher on the first field, so each edit runs both this one and the one
        // that sets isEnabled.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPass.visibility =
                    if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                // The regex accepts 6 to 16 ASCII letters or digits, but not all digits and not
                // all letters. For example, "abc123" passes, while "123456", "abcdef" and "ab12"
                // (too short) fail. Inner spaces also fail because trim removes only the ends. The
                // hint shows only when the field is non-empty.
                binding.tvTop.visibility =
                    if (!Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")
                            .matches(binding.etPassword.text.toString().trim())
                        && s?.isNotEmpty() == true
                    ) View.VISIBLE else View.GONE
                // The mismatch hint is computed again here so that editing the first field after
                // the confirmation updates it. It stays hidden while the confirmation is empty.
                binding.tvBottom.visibility =
                    if (binding.etPassword.text.toString().trim() != binding.etPasswordTwo.text.toString()
                            .trim() && binding.etPasswordTwo.text.isNotEmpty()
                    ) View.VISIBLE else View.GONE
                // tvTop and tvBottom are updated just above, so this check sees their new state.
                val isSetPass: Boolean =
                    !(s?.isEmpty() == true || binding.etPasswordTwo.text.isEmpty() || binding.tvTop.visibility == View.VISIBLE || binding.tvBottom.visibility == View.VISIBLE)
                // The gradient background appears only when both fields are non-empty and neither
                // hint is visible; otherwise the default button image is used.
                if (isSetPass) binding.btnSetPassword.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4) else binding.btnSetPassword.setBackgroundResource(
                    R.drawable.ic_login_btn_n
                )
            }

        })

        binding.etPasswordTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPassTwo.visibility =
                    if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                // The confirmation watcher does not recompute tvTop. It reads whatever visibility
                // the first field's watcher last set.
                binding.tvBottom.visibility =
                    if (binding.etPassword.text.toString().trim() != binding.etPasswordTwo.text.toString()
                            .trim() && s?.isNotEmpty() == true
                    ) View.VISIBLE else View.GONE
                val isSetPass: Boolean =
                    !(s?.isEmpty() == true || binding.etPassword.text.isEmpty() || binding.tvTop.visibility == View.VISIBLE || binding.tvBottom.visibility == View.VISIBLE)
                if (isSetPass) binding.btnSetPassword.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4) else binding.btnSetPassword.setBackgroundResource(
                    R.drawable.ic_login_btn_n
                )
            }

        })
    }

    /**
     * 忽略首尾空格 ，判断密码是否包字母+数字，长度为6-16位的组合
     */
    private fun rpcRegister(password: String, accountType: RpcApi.ACCOUNT_TYPE) {
        // Trimmed values are compared, so "abc123 " and "abc123" count as equal. The password
        // parameter is the trimmed first field.
        if (binding.etPassword.text.toString().trim() != binding.etPasswordTwo.text.toString().trim()) {
            ToastUtils.showShort(getString(R.string.regist_pass_not_match))
            return
        }
        // A field that fails the format regex gets the format-tip toast and no request is sent.
        if (!Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")
                .matches(binding.etPassword.text.toString().trim())
            || !Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")
                .matches(binding.etPasswordTwo.text.toString().trim())
        ) {
            ToastUtils.showShort(R.string.pass_tip_txt)
            return
        }
        // The outcome is reported through mOnHeaderRespListener. The observer only overrides start
        // with an empty body.
        RpcManager.getInstance().register(account,
            vCode,
            password,
            county,
            accountType,
            mOnHeaderRespListener,
            object : BaseObserver<Resp>() {
                override fun start() {}
            })
    }
}
