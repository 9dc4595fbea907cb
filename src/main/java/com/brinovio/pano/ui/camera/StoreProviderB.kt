/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's ViewModelStore
 * whenever it is called.
 */
package com.brinovio.pano.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProviderB(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
