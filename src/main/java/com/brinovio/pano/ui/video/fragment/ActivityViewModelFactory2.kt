/*
 * Supplies the host activity's default view-model factory when invoked, so view models are built
 * by the activity's factory.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        val result = fragment.requireActivity().defaultViewModelProviderFactory
        return result
    }
}
