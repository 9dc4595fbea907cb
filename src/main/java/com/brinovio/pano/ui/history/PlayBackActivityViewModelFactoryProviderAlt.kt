/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, read from
 * the activity on each invoke.
 */
package com.brinovio.pano.ui.history

import androidx.activity.ComponentActivity

class PlayBackActivityViewModelFactoryProviderAlt(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
	override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
