package com.brinovio.pano.ui.camera

/**
 * Tag for log output written from this file.
 */
private const val TAG = "NightManageActivity"
