/*
 * A LoadSir state callback whose view is the data-loading layout resource.
 */
package com.brinovio.base.loadsir

import com.brinovio.base.R
import com.kingja.loadsir.callback.Callback

class DataLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_data_loading
}
