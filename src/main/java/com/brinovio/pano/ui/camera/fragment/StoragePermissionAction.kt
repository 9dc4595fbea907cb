/*
 * Gates adding a custom sound on storage permission. When permission is granted, the custom audio
 * dialog opens only while mNetSize is below 2. Without permission, it shows an explanation popup
 * anchored to the title view and requests a version-dependent permission with request code 0.
 */
package com.brinovio.pano.ui.camera.fragment

import android.os.Build
import com.brinovio.pano.R
import com.brinovio.pano.utils.initPerPop

/** 校验存储权限，有权限则弹出自定义音频弹窗，否则弹出权限提示，发起权限请求 */
private class StoragePermissionAction(private val fragment: AlgorithmsAlarmSoundFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.storagePer.enable(fragment.requireContext())) {
            // At an mNetSize of 2 or more, the tap does nothing.
            if (fragment.mNetSize < 2) {
                // 权限已开，可读写
                fragment.alarmDiyDialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "AlarmDiyDialog"
                )
            }
        } else {
            // The popup text combines the storage tip, which embeds the custom sound reason, with
            // the refusal hint.
            initPerPop(fragment.requireContext(),
                fragment.getString(R.string.storage_request_tip, fragment.getString(R.string.diy_alert_sound_per_tip)) + fragment.getString(
                    R.string.refuse_to_enable
                ), fragment.binding.title
            )

            //权限获取
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later ask for READ_MEDIA_IMAGES, and older releases ask for
                // WRITE_EXTERNAL_STORAGE.
                fragment.requestPermissions(arrayOf("android.permission.READ_MEDIA_IMAGES"), 0)
            } else {
                fragment.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 0)
            }
        }
    }
}
