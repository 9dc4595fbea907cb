/*
 * Shows a short toast centred on screen, with a message and one of four layouts. Each public
 * function only chooses the layout. mToast inflates that layout, puts the text into its toastTxt
 * view and shows it through the application context.
 */
package com.brinovio.pano.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.brinovio.base.AppContext
import com.brinovio.pano.R

fun mOkToast(msg: String, layoutInflater: LayoutInflater) {
    mToast(msg, layoutInflater, R.layout.custom_toast)
}

fun rectangleToast(msg: String, layoutInflater: LayoutInflater) {
    mToast(msg, layoutInflater, R.layout.rectangle_toast)
}

fun attentionToast(msg: String, layoutInflater: LayoutInflater) {
    mToast(msg, layoutInflater, R.layout.attention_toast)
}

fun commonToast(msg: String, layoutInflater: LayoutInflater) {
    mToast(msg, layoutInflater, R.layout.common_toast)
}

private fun mToast(msg: String, layoutInflater: LayoutInflater, resId: Int) {
    // The view is inflated with no parent, so the root's layout params are not applied. Any layout
    // passed in must contain a TextView with id toastTxt, or the next line fails.
    val view = layoutInflater.inflate(resId, null)
    view.findViewById<TextView>(R.id.toastTxt).text = msg
    // The Toast is built from the application-wide AppContext, not from the inflater's context.
    // The inflater is only used to build the view.
    Toast(AppContext).also {
        it.duration = Toast.LENGTH_SHORT
        it.setGravity(Gravity.CENTER, 0, 0)
        it.view = view
    }.show()
}
