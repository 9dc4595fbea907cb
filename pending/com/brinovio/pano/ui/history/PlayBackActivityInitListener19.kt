package com.brinovio.pano.ui.history

private fun PlayBackActivity.onSnapShot() {
    // Hooked to the player's onCreate callback, not to a snapshot event.
    binding.historyVideoPlay.onCreate {
        getScreenShotNet()
    }

}
