/*
 * A LoadSir state callback whose view is the network-error layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class NetworkErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_network_error
}
