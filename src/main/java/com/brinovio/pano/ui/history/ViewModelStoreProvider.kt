/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on every call.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
                return activity.viewModelStore
        }
}
