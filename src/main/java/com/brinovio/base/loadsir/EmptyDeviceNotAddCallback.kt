/*
 * A LoadSir state callback whose view is the empty-device-not-add layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class EmptyDeviceNotAddCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty_device_not_add
}
