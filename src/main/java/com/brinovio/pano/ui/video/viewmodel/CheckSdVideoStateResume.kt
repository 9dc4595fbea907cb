package com.brinovio.pano.ui.video.viewmodel

// No-op status callback used by checkSdVideoState.
val checkSdVideoStateResumeCallback: (Int) -> Unit = {}
