/*
 * Each call returns the activity's own ViewModelStore, so ViewModels kept there live and are
 * cleared with that activity.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PanoramaMarkVideoViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
