/*
 * A LoadSir state callback whose view is the general error layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
