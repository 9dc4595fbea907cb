package com.brinovio.pano.ui.history

import android.content.Intent
import android.os.Looper
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.RulerBar
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import com.xc.august.ipc.SimCamera
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileHistoryActivityTest {
    @Before
    fun fresh() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    }

    private fun until(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    /** Signs in as the login screen does and returns the camera as the device list gives it. */
    private fun signedInCamera(did: String): DeviceAdvinfo {
        Cloud.addDevice(did, owner = Cloud.addAccount("13800000002", "pass1234"))
        val list = ArrayList<userdevice.DeviceList.Resp>()
        RpcManager.getInstance().login("13800000002", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(value: user.Login.Resp) {
                    CurrentData.user().login(value, "pass1234")
                    RpcManager.getInstance().deviceList(value.accessToken, 1, 20, 0, 0, {}, object : BaseObserver<userdevice.DeviceList.Resp>() {
                        override fun start() {}
                        override fun onNext(t: userdevice.DeviceList.Resp) { list.add(t) }
                    })
                }
            })
        until { list.isNotEmpty() }
        IpcConfigUtils.initConfig("iotgw.local", "glbs.local")
        ConnectPool.INSTANCE.connect(did)
        return list[0].ownerDidsList[0]
    }

    @Test
    fun sdPlaybackListsTheCamerasRecordingsOfTheDay() {
        val camera = signedInCamera("SD-CAM-1")
        val yesterday = System.currentTimeMillis() - 24 * 3600_000L
        val intent = Intent(RuntimeEnvironment.getApplication(), FileHistoryActivity::class.java)
            .putExtra(FileHistoryActivity.DEVICE_INFO, camera).putExtra(FileHistoryActivity.START_TIME, yesterday)
        val activity = Robolectric.buildActivity(FileHistoryActivity::class.java, intent).setup().get()

        val ruler = activity.findViewById<RulerBar>(R.id.newTimeLine)
        val day = com.blankj.utilcode.util.TimeUtils.millis2String(yesterday, "yyyyMMdd").toInt()
        val held = SimCamera.of("SD-CAM-1").recordings(day)
        until { ruler.videoList.size == held.size }
        assertEquals(held.map { it.start_time }.sorted(), ruler.videoList.map { it.start_time }.sorted())
    }
}
