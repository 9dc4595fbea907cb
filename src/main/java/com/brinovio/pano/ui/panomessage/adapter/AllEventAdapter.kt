package com.brinovio.pano.ui.panomessage.adapter

/**
 * File-private log tag; being const, it is inlined at each use.
 */
private const val TAG = "AllEventAdapter"
