package com.brinovio.pano.ui.camera.fragment

/**
 * Private at file level, so this tag is visible only within this file.
 */
private const val TAG = "AlgorithmsAlarmAlarmFragment"
