package com.brinovio.pano.ui.history

private fun PlayBackActivity.onFullScreen() {
    // The button hands off entirely to the activity's fullScreen().
    binding.fullScreen.onClick {
        fullScreen()
    }

}
