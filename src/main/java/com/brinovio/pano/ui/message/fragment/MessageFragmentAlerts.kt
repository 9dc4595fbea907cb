/*
 * Fills in image paths for alerts that have cloud data, then refreshes the message list.
 */
package com.brinovio.pano.ui.message.fragment

import androidx.lifecycle.lifecycleScope
import com.brinovio.base.bean.XCAlertInfo
import kotlinx.coroutines.launch

fun MessageFragment.loadAlertImages(xcAlerts:MutableList<XCAlertInfo>){

    xcAlerts.forEach {

        // sign is null when there is no alert and true when cloudsSize is 0. Only false, meaning
        // an alert with a non-zero cloudsSize, goes on to the download.
        val sign = it.alert?.let { it.cloudsSize == 0 }
        if (sign != false){
            return@forEach
        }
        it.imagePath = downloadImage(
            it.alert!!
        )

    }

    lifecycleScope.launch {
        messageAdapter.notifyDataSetChanged()
    }

}
