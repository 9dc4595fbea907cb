package com.brinovio.pano.ui.pay.viewModel

/**
 * Log tag, private to this file.
 */
private const val TAG = "PayViewModel"
