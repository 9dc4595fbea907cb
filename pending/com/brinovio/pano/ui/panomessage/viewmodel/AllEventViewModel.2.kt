package com.brinovio.pano.ui.panomessage.viewmodel

/**
 * File-private log tag, so other files in this package can declare their own TAG.
 */
private val TAG = "AllEventViewModel"
