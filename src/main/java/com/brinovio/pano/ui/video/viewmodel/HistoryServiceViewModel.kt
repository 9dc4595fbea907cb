package com.brinovio.pano.ui.video.viewmodel

/**
 * Compile-time constant log tag, visible only inside this file.
 */
private const val TAG = "HistoryServiceViewModel"
