/*
 * Returns the device store's home list, grouped under the current user's account key.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData

internal object CameraSetActivityHomeBeanList : () -> ArrayList<HomeBean> {
    override fun invoke(): ArrayList<HomeBean> {
        // The mobile number is the key; the email is used only when the mobile number is empty.
        val account = CurrentData.user().get().mobile.ifEmpty {
            CurrentData.user().get().email
        }
        return CurrentData.device().group(account)
    }

}
