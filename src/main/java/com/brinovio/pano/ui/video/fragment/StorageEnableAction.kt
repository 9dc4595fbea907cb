/*
 * Starts a video download when storage access is already granted. Otherwise it requests access and
 * queues a popup that explains the permission.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 开启存储权限
 */
internal class StorageEnableAction(private val fragment: EventFragment) : () -> Unit {

    override fun invoke() {

        val storage = fragment.storage
        if (storage.enable(fragment.requireContext())) {
            //相册权限
            if (fragment.eventVideoModel.fileInfo.isNotEmpty()) {
                //已经开启了权限，可以下载视频
                fragment.isDowning = true
                // isDowning is set first so that a later failure is reported as an upload failure.
                // Only the first entry in fileInfo is downloaded.
                fragment.startAnimaSet()
                fragment.eventVideoModel.downloadFile(fragment.eventVideoModel.fileInfo.first(), true, true)
            }
        } else {
            //未开启权限
            storage.request(fragment.requireActivity())
            // Posting to the player view's queue builds the popup on the UI thread after this call
            // returns.
            fragment.binding.player.post(StoragePermissionTipTask(fragment))
        }
    }
}
