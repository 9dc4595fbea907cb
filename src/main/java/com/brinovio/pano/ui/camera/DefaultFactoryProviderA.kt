/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's default
 * ViewModelProvider.Factory on every call.
 */
package com.brinovio.pano.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProviderA(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory{
        return activity.defaultViewModelProviderFactory
    }

}
