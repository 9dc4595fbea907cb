/*
 * Guards BleResetFragment's search behind fine-location permission: it runs the search at once if
 * the permission is held, otherwise requests it and runs the search when the result reports it
 * granted.
 */
@file:JvmName("BleResetFragmentPermissionsDispatcher")

package com.brinovio.pano.ui.device.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_MSTARTSEARCH = 3

private val PERMISSION_MSTARTSEARCH = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun BleResetFragment.mStartSearchWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_MSTARTSEARCH)) {
		mStartSearch()
	} else {
		requestPermissions(PERMISSION_MSTARTSEARCH, REQUEST_MSTARTSEARCH)
	}
}

fun BleResetFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_MSTARTSEARCH -> {
			// A denial, or a result for any other request code, does nothing.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				mStartSearch()
			}
		}
	}
}
