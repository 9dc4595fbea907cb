package com.brinovio.pano.ui.video.dialog

/**
 * Log tag shared by code in this file. It is private to the file.
 */
private const val TAG = "CalenderTimeSelectorDialog"
