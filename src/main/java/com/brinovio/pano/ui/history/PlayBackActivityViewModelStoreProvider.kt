/*
 * Supplies the activity's ViewModelStore as a zero-argument function, read from the activity on
 * each invoke.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity

class PlayBackActivityViewModelStoreProvider(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
	override fun invoke(): androidx.lifecycle.ViewModelStore {
		return activity.viewModelStore
	}
}
