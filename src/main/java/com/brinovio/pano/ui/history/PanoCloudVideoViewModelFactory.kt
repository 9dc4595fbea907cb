/*
 * Each call returns the activity's default ViewModelProvider.Factory, giving a lazily built video
 * view model its factory.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PanoCloudVideoViewModelFactory(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
