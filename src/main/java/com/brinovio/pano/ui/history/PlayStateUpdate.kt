/*
 * Maps a play state code to the play button's icon and logs it. COMPLETE also resets the progress
 * bar to zero.
 */
package com.brinovio.pano.ui.history

import android.util.Log
import com.brinovio.pano.R

fun CloudHistoryActivity.applyPlayState(state: Int) {
        if (state == FAIL) {
                Log.e("vvvvv", "播放失败")
                binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
        } else if (state == SUCCESS) {
                Log.e("vvvvv", "播放成功")
                binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        } else if (state == PAUSE) {
                Log.e("vvvvv", "播放暂停")
                binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
        } else if (state == COMPLETE) {
                Log.e("vvvvv", "播放完成")
                binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                binding.timePro.progress = 0
        }
        // currentState is stored for any code, even one that matched none of the branches and
        // changed nothing on screen.
        currentState = state
}
