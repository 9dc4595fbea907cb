/*
 * A LoadSir state callback whose view is the empty-sd layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class EmptySdCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty_sd
}
