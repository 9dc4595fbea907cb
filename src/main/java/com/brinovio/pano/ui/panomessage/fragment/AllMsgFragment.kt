package com.brinovio.pano.ui.panomessage.fragment

/**
 * Private to this file, so other files may define their own TAG.
 */
private const val TAG = "AllMsgFragment"
