package com.brinovio.pano.ui.video.viewmodel

/**
 * Log tag; file-private, so it does not clash with other TAG declarations.
 */
private val TAG = "HistoryEventVideoViewModel"
