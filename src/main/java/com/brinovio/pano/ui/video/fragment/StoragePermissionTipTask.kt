/*
 * Builds the storage permission explanation from string resources and shows it as a popup anchored
 * to the player view.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

/**
 * 开启存储权限提示
 */
internal class StoragePermissionTipTask(private val fragment: EventFragment) : Runnable {
    override fun run() {
        // The download tip is formatted into storage_request_tip, and refuse_to_enable is then
        // appended.
        val str = fragment.getString(R.string.storage_request_tip, fragment.getString(R.string.down_cloud_video_per_tip))
        val message = str + fragment.getString(R.string.refuse_to_enable)
        initPerPop(fragment.requireContext(), message, fragment.binding.player)
    }
}
