/*
 * Returns the activity's default ViewModel factory on each invocation, behaving like
 * RobotVideoDefaultFactoryProvider.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class RobotVideoDefaultFactoryProvider2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
