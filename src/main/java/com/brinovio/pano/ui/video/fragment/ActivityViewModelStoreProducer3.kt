/*
 * Each call returns the ViewModelStore of the fragment's host activity, so ViewModels stored there
 * are shared activity-wide.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer3(private val fragment: Fragment) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
