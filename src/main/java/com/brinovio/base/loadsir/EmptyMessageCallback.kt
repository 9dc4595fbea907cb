/*
 * A LoadSir state callback whose view is the empty-message layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class EmptyMessageCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty_message
}
