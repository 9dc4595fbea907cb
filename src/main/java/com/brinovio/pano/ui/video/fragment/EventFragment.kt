package com.brinovio.pano.ui.video.fragment

/**
 * File-private, so it does not clash with the other `TAG` in this package.
 */
private const val TAG = "EventFragment"
