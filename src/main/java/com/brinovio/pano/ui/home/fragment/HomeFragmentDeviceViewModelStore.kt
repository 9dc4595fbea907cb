/*
 * Returns the host activity's view model store, so view models kept there outlive the fragment.
 */
package com.brinovio.pano.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentDeviceViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException when called before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
