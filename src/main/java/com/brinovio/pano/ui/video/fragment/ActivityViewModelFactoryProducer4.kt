/*
 * Each call returns the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is not attached.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer4(private val fragment: Fragment) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
