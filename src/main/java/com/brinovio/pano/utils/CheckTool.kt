package com.brinovio.pano.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Keeps a button's state in step with a form: each assert adds a text field with its rule, and on
 * every text change of any of them the callback is told whether all rules pass. The callback is
 * told the current answer as soon as it is set.
 */
class CheckTool {
    private val checks = mutableListOf<() -> Boolean>()

    var callBack: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            notifyState()
        }

    fun <T : TextView> assert(view: T, check: (T) -> Boolean) {
        checks.add { check(view) }
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = notifyState()
        })
        notifyState()
    }

    fun <T : TextView> assert_(view: T, check: (T) -> Boolean) = assert(view, check)

    @JvmName("assertReceiver")
    fun <T : TextView> T.assert(check: (T) -> Boolean) = assert(this, check)

    fun callBack(block: (Boolean) -> Unit) {
        callBack = block
    }

    @JvmName("setCallBackBlock")
    fun setCallBack(block: (Boolean) -> Unit) {
        callBack = block
    }

    private fun notifyState() {
        callBack?.invoke(checks.all { it() })
    }
}
