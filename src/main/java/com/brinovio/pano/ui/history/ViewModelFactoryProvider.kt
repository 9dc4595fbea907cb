/*
 * Supplies the activity's default ViewModel factory as a function, reading it on each call rather
 * than once at construction.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
                return activity.defaultViewModelProviderFactory
        }
}
