/*
 * Each call returns the activity's ViewModelStore, keeping a video view model in that activity's
 * store.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PanoCloudVideoViewModelStore(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
