/*
 * Takes a network screenshot if storage permission is granted. Otherwise it requests the
 * permission and posts LiveFragmentStorageTip to the video view.
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentStorageCheck(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        if(fragment.storagePer.enable(fragment.requireContext())){
            fragment.getScreenShotNet()
        }else{
            fragment.storagePer.request(fragment.requireActivity())
            fragment.binding.videoView.post( LiveFragmentStorageTip(fragment));
        }
    }
}
