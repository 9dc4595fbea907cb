/*
 * Each invocation reads and returns the activity's default ViewModel factory; only the activity
 * reference is stored.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider2(private val activity: ComponentActivity) : ()  ->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
