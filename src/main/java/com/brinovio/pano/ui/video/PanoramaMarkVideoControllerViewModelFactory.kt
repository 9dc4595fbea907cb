/*
 * Each call returns the activity's default ViewModel factory, so the controller ViewModel is built
 * with the activity's own factory.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PanoramaMarkVideoControllerViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
