package com.brinovio.pano.ui.camera

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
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
class PicRotateActivityTest {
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
        Cloud.addDevice(did, owner = Cloud.addAccount("13800000003", "pass1234"))
        val list = ArrayList<userdevice.DeviceList.Resp>()
        RpcManager.getInstance().login("13800000003", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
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

    /** Opens the rotate screen as PicSetActivity does and waits until it has read the camera's flip. */
    private fun open(camera: DeviceAdvinfo): PicRotateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PicRotateActivity::class.java).putExtra("deviceInfo", camera)
        val screen = Robolectric.buildActivity(PicRotateActivity::class.java, intent).setup().get()
        until { screen.findViewById<ImageView>(R.id.picImg).drawable != null }
        return screen
    }

    @Test
    fun rotatingThePictureTurnsTheCameraAndAReopenedScreenTurnsItBack() {
        val camera = signedInCamera("PIC-CAM-1")
        val sim = SimCamera.of("PIC-CAM-1")
        open(camera).findViewById<android.view.View>(R.id.rotateBtn).performClick()
        until { sim.flip == 4 }
        assertEquals(4, sim.flip)
        // A new screen reads "upside down" back from the camera, so its rotate sets it upright again.
        open(camera).findViewById<android.view.View>(R.id.rotateBtn).performClick()
        until { sim.flip == 1 }
        assertEquals(1, sim.flip)
    }
}
