/*
 * Each call returns the activity's default ViewModel factory, so ViewModels built with it use the
 * activity's own factory.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PanoramaMarkSetViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
