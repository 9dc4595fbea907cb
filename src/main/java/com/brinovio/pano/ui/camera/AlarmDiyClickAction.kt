/*
 * Click handler that opens the custom alert sound dialog when storage permission is already
 * granted. Otherwise it shows an explanation popup, passing the title view to initPerPop, and then
 * requests the permission.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

class AlarmDiyClickAction (
    private val activity: AlertSoundActivity,
): () -> Unit {
    override fun invoke() {
        activity.apply {
            if (storagePer.enable(activity)){
                //开启了存储权限
                alarmDiyDialog.show(supportFragmentManager,"AlarmDiyDialog")
            }else{
                initPerPop(activity,
                    getString(R.string.storage_request_tip,
                        getString(R.string.diy_alert_sound_per_tip)) + getString(R.string.refuse_to_enable),
                    binding.title)
                storagePer.request(activity)
            }
        }
    }
}
