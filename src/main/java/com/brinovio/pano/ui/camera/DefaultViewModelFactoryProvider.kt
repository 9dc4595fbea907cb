/*
 * Exposes the activity's default ViewModel factory as a no-argument function. The factory is read
 * when the function is called, not when it is constructed.
 */
package com.brinovio.pano.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
