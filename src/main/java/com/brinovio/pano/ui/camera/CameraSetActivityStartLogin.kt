/*
 * Opens the login screen from this activity, widening the Int status to a Long.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.login.LoginActivity

internal fun CameraSetActivity.startLogin(status: Int) = LoginActivity.start(this, status.toLong())
