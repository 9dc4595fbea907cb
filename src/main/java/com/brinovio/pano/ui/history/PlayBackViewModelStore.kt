/*
 * Returns the activity's ViewModelStore on each call, so code taking a Function0<ViewModelStore>
 * shares this activity's ViewModels.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * <pre>
 * 回放页面activity的ViewModelStore
 */
class PlayBackViewModelStore(private val activity: ComponentActivity):Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
