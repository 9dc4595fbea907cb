/*
 * Gives the host activity's ViewModelStore on each call; requireActivity throws if the fragment
 * has no activity.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore2(private val fragment: Fragment) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        val store = fragment.requireActivity().viewModelStore
        return store
    }
}
