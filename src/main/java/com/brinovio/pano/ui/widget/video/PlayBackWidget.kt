package com.brinovio.pano.ui.widget.video

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private val TAG = "PlayBackWidget"
