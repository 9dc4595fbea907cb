/*
 * A function object that returns the activity's ViewModelStore on each invoke, scoping ViewModels
 * to that activity.
 */
package com.brinovio.pano.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RobotVideoSetViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
