package com.brinovio.pano.ui.video.viewmodel

/**
 * Private at file level, so other files may declare their own TAG.
 */
private const val TAG = "AiPowerViewModel"
