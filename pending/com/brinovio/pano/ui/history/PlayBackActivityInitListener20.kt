package com.brinovio.pano.ui.history

private fun PlayBackActivity.onDownClick() {
    binding.recordBtn.onClick {
        // Recording needs storage permission; without it only the request is made.
        if (storagePer.enable(this)) {
            startRecord()
        } else {
            storagePer.request(this)
        }
    }

}
