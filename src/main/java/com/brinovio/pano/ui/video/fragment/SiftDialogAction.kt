/*
 * Opens the filter dialog with the device's model code unless isSiftDialog is already set, and
 * takes focus away from the search field.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 事件筛选
 */
internal class SiftDialogAction(private val fragment: EventFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.siftDialog.isSiftDialog) {
            fragment.siftDialog.mModelCode = fragment.deviceAdvInfo.modelCode
            fragment.siftDialog.show(fragment.childFragmentManager, "SiftEventDialog")

            fragment.binding.etSearch.apply {
                // Turning off focusability as well stops the field from taking focus back on
                // touch.
                isFocusable = false
                isFocusableInTouchMode = false
                clearFocus()
            }
        }
    }
}
