package com.brinovio.pano.ui.video.viewmodel

/**
 * Log tag; private at top level, so only this file can see it.
 */
private val TAG = "EventVideoViewModel"
