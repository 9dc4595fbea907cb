/*
 * Collects card details in a Stripe card widget and turns them into a Stripe card token, which it
 * hands back through tokenCB. initListener clears three emptiness flags as the number, expiry and
 * CVC fields report input. pay refuses to run until all three flags are cleared, then uses isPay
 * to block a second request while one is pending. Both Stripe callbacks reset isPay and dismiss
 * the dialog, passing the token id on success and an empty string on failure.
 */
package com.brinovio.pano.ui.pay.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCardInputBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputListener

class CardInputDialog : BaseDialogFragment<DialogCardInputBinding>() {

    /**
     * Receives the token id, or an empty string on error; it must be set before the dialog is
     * shown.
     */
    var tokenCB: ((String) -> Unit)? = null

    /**
     * True while a token request is pending, so repeated confirm taps cannot start a second
     * request.
     */
    var isPay = false

    override fun layoutId(): Int {
        return R.layout.dialog_card_input
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2, -2)
    }

    override fun initView() {
        // Not cancelable, so only the cancel button or a Stripe result closes the dialog.
        dialog?.setCancelable(false)
        binding.cardInput.postalCodeEnabled = false
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        // Each listener object keeps its own last-click time, so cancel and confirm are debounced
        // separately, each by 500 ms.
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    pay()
                }
            }
        })
    }

    /**
     * Each flag starts true and is only set to false below; once false it stays false for this
     * dialog instance.
     */
    var isNumEmpty = true
    var isExpirationEmpty = true
    var isCvcEmpty = true
    override fun initListener() {
        binding.cardInput.setCardNumberTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty edit leaves the flag as it is, while any non-empty text marks the
                // number as entered.
                if (s != null && s.isEmpty()) {
                    return
                }
                isNumEmpty = false
            }

        })
        binding.cardInput.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(focusField: CardInputListener.FocusField) {

            }

            override fun onCardComplete() {

            }

            override fun onExpirationComplete() {
                isExpirationEmpty = false
            }

            override fun onCvcComplete() {
                isCvcEmpty = false
            }


        })
    }



    override fun initData() = Unit

    private fun pay(){
        // A rough completeness check based on the listener flags; the widget still decides below
        // whether cardParams is null.
        if (isNumEmpty || isExpirationEmpty || isCvcEmpty) {
            ToastUtils.showShort(getString(R.string.invalid_input))
            return
        }
        if (isPay)return
        isPay = true
        // PaymentConfiguration must already be initialized for this context. The same account id
        // is passed again to createCardToken.
        val rsa = PaymentConfiguration.getInstance(requireContext()).stripeAccountId
        val publishableKey = PaymentConfiguration.getInstance(requireContext()).publishableKey
        val stripe = Stripe(requireContext(), publishableKey, rsa)

        // A null cardParams ends the attempt, and isPay is reset so confirm can be tapped again.
        val cardParams = binding.cardInput.cardParams ?: run {
            isPay = false
            return
        }
        stripe.createCardToken(
            cardParams,
            "",rsa,
            object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    Log.e("vvvvv", "onSuccess: \ntype:"+result.type+"\ncreated:"+result.created+"\nlivemode:"+result.livemode+"\nused:"+result.used+"\n" )
                    tokenCB?.invoke(result.id)
                    isPay = false
                    dismiss()
                }

                // Failures reach the caller as an empty string, so the caller has to treat an
                // empty id as no token.
                override fun onError(e: Exception) {
                    Log.e("vvvvv", "onError: $e")
                    tokenCB?.invoke("")
                    isPay = false
                    dismiss()
                }
            }
        )
    }
}
