package com.brinovio.pano.ui.video.fragment

/**
 * The log tag is private to this file, so other files can reuse the name.
 */
private const val TAG = "HistorySDFragment"
