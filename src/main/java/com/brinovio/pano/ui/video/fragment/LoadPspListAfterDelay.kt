/*
 * Must run in a coroutine. Cancelling it during the wait means getPspList is never called.
 */
package com.brinovio.pano.ui.video.fragment

import kotlinx.coroutines.delay

//延时半秒后获取列表
internal suspend fun LiveFragment.loadPspListAfterDelay() {
    delay(500)
    getPspList()
}
