/*
 * Applies a cid 67 status array from this activity's device to the screen and to shared flags.
 * Index 0 equal to 3 drives the charging state, index 3 equal to 128 the laser state, index 4 the
 * battery percentage, and index 1 is copied into speed. The charging state goes to the activity,
 * the companion mCharging, the firmware dialog, the remote-control fragment and a ChargingEvent on
 * the event bus.
 */
package com.brinovio.pano.ui.video

import android.view.View
import com.brinovio.pano.R
import com.brinovio.pano.livedata.event.ChargingEvent
import com.brinovio.pano.ui.video.dialog.FirUpdataTipDialog
import com.brinovio.pano.ui.video.fragment.RobotVideoRemoteControlFragment
import com.jeremyliao.liveeventbus.LiveEventBus

internal fun RobotVideoActivity.setIot(cid: Int, did: String, pint: LongArray?) {
    // Handles only cid 67 for this activity's device. pint must not be null here, and a status
    // of fewer than five values, which lacks the battery at index 4, is ignored.
    if (cid == 67 && did == deviceInfo.bi.did) {
        if (pint!!.size > 4) {
            if (pint[0] == 3L) {
                //充电
                isCharging = true
                binding.bolt.visibility = View.VISIBLE
                binding.rechargeBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_charging,
                    0,
                    0
                )
                binding.rechargeBtn.text = getString(R.string.charging)
            } else {
                isCharging = false
                binding.bolt.visibility = View.INVISIBLE
                binding.rechargeBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_charge,
                    0,
                    0
                )
                binding.rechargeBtn.text = getString(R.string.recharge)
            }
            // Set mCharging first, because the next lines copy it instead of reading pint[0]
            // again.
            RobotVideoActivity.mCharging = pint[0] == 3L
            FirUpdataTipDialog.mDialogCharging = RobotVideoActivity.mCharging
            mLaserCallback?.invoke(pint[3] == 128L)
            RobotVideoRemoteControlFragment.isCharging = RobotVideoActivity.mCharging
            LiveEventBus.get(ChargingEvent::class.java).post(ChargingEvent(RobotVideoActivity.mCharging))

            // For example, pint[4] = 57 shows "57%" and sets the gauge to 57; the value is not
            // clamped.
            binding.batterTxt.text = pint[4].toString() + "%"
            binding.batterView.setBattery(pint[4].toInt())
            binding.batterView.visibility = View.VISIBLE
            binding.batterTxt.visibility = View.VISIBLE
            RobotVideoRemoteControlFragment.isLaserOn = pint[3] == 128L
            binding.fullMask.setLaser(pint[3] == 128L)
            binding.fullMask.setCharging(pint[0] == 3L)

            // speed keeps the raw pint[1] value, unconverted.
            RobotVideoActivity.speed = pint[1]
        }
    }
}
