/*
 * Flips viewModel.cloudSelector and treats an unset (null) value as false, so the first call
 * stores true.
 */
package com.brinovio.pano.ui.video.fragment

class LiveFragmentCloudToggle(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.cloudSelector.value =
            !(fragment.viewModel.cloudSelector.value ?: false)
    }
}
