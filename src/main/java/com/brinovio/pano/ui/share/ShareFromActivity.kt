package com.brinovio.pano.ui.share

/**
 * File-private log tag, so it cannot clash with other TAGs in the package.
 */
private const val TAG = "ShareFromActivity"
