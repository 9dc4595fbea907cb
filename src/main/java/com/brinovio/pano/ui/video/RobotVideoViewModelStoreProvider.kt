/*
 * Returns the activity's ViewModelStore on each invocation, serving as a store-producing lambda
 * for ViewModel lookups.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class RobotVideoViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
