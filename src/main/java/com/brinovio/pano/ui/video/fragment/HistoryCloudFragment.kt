package com.brinovio.pano.ui.video.fragment

/**
 * File-private log tag; it does not collide with the other `TAG` in this package.
 */
private const val TAG = "HistoryCloudFragment"
