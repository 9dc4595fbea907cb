/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use as the factory
 * lambda of a ViewModel lookup.
 */
package com.brinovio.pano.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CameraSetActivityHomeViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
