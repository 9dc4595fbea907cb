/*
 * Returns the activity's ViewModelStore on each call, so ViewModels looked up through it live as
 * long as the activity.
 */
package com.brinovio.pano.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CameraSetActivityHomeViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
