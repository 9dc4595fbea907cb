/*
 * Styles a DialogFragment's window with a transparent background, no decor padding, the given
 * gravity and size, and an optional animation. The default gravity of 80 equals Android's
 * Gravity.BOTTOM.
 */
package com.brinovio.base.ktx

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun DialogFragment.setUpDialogFragment(gravity: Int=80,
    animator:Int?=null,
    isTransparent:Boolean=true,
    w:Int=WindowManager.LayoutParams.MATCH_PARENT,
    h:Int=WindowManager.LayoutParams.WRAP_CONTENT){

    dialog?.window?.let {
        val lp = it.attributes
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        it.decorView.setPadding(0, 0, 0, 0)
        lp.gravity = gravity
        lp.width = w
        lp.height = h
        if (isTransparent){
            lp.dimAmount = 0f
        }
        // Reassigning attributes makes the window apply the edited params. Nothing happens if the
        // dialog window doesn't exist yet.
        it.attributes = lp
        animator?.let {res-> it.setWindowAnimations(res)  }//添加动画
    }
}
