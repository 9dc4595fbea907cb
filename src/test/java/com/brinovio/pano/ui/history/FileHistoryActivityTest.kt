/*
 * Runs the SD and cloud history screen against the simulated camera and the cloud stub. Each test
 * signs in through the RPC login, loads the device list, configures the IPC hosts and connects the
 * camera. It then opens FileHistoryActivity for a given day and reads the lists of its RulerBar.
 * The SD test compares the ruler's recordings with those SimCamera holds for that day. The cloud
 * test checks that an event is listed without a plan, but its clip can only be fetched after a
 * paid order, with the duration the stub gave.
 */
package com.brinovio.pano.ui.history

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.Utils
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // what utilcode's own manifest provider does at start-up (aapt v1 merges no library manifests)
        Utils.init(RuntimeEnvironment.getApplication())
        // Cloud state and all MMKV keys are dropped before each test, so no login, device or
        // setting carries over from an earlier test.
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    }

    /**
     * Polls for up to 90 s, letting the main looper run 50 ms of queued work per round and
     * sleeping 50 ms between checks. It returns without failing on timeout, so the assertion after
     * each call reports the failure.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (check()) return; Thread.sleep(50) }
    }

    /** Signs in as the login screen does and returns the camera as the device list gives it. */
    private fun signedInCamera(did: String): DeviceAdvinfo {
        Cloud.addDevice(did, owner = Cloud.addAccount("13800000002", "pass1234"))
        val list = ArrayList<userdevice.DeviceList.Resp>()
        RpcManager.getInstance().login("13800000002", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                // The device list is requested inside the login answer, after the user is stored
                // in CurrentData, because it needs that answer's access token.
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
        // The first owned camera on the first page, which is the one registered above, since this
        // account holds no other.
        return list[0].ownerDidsList[0]
    }

    private fun open(camera: DeviceAdvinfo, day: Long): RulerBar {
        val intent = Intent(RuntimeEnvironment.getApplication(), FileHistoryActivity::class.java)
            .putExtra(FileHistoryActivity.DEVICE_INFO, camera).putExtra(FileHistoryActivity.START_TIME, day)
        // setup() takes the activity through create, start and resume, so its loading has begun
        // when the ruler is returned.
        return Robolectric.buildActivity(FileHistoryActivity::class.java, intent).setup().get().findViewById(R.id.newTimeLine)
    }

    @Test
    fun sdPlaybackListsTheCamerasRecordingsOfTheDay() {
        val camera = signedInCamera("SD-CAM-1")
        val yesterday = System.currentTimeMillis() - 24 * 3600_000L
        val ruler = open(camera, yesterday)
        // The day as an eight-digit year-month-day number, the key SimCamera looks recordings up
        // by.
        val day = com.blankj.utilcode.util.TimeUtils.millis2String(yesterday, "yyyyMMdd").toInt()
        val held = SimCamera.of("SD-CAM-1").recordings(day)
        // The wait checks size alone; the contents are then compared as sorted start times, so the
        // ruler's order does not matter.
        until { ruler.videoList.size == held.size }
        assertEquals(held.map { it.start_time }.sorted(), ruler.videoList.map { it.start_time }.sorted())
    }

    @Test
    fun cloudClipsOfTheListedEventsNeedAPaidPlan() {
        val camera = signedInCamera("CS-CAM-1")
        // The event time is in seconds, a day back; open and msgDown take milliseconds, hence at *
        // 1000.
        val at = (System.currentTimeMillis() - 24 * 3600_000L) / 1000
        Cloud.addAlert("CS-CAM-1", at, cloudVideo = true).videoDurationMs = 30_000
        // no plan: the event is listed, but the app got no storage token, so its clip can't be fetched
        var ruler = open(camera, at * 1000)
        until { ruler.msgDataList.size == 1 }
        assertEquals(at, ruler.msgDataList[0].timestamp)
        // Without the storage token msgDown throws instead of returning a clip, so only failure is
        // asserted.
        assertTrue(runCatching { ruler.msgDown(at * 1000) }.isFailure)
        // the test pays an order: reopened, the screen gets the token and fetches the clip from the cloud
        Cloud.markPaid(Cloud.order(Cloud.accounts.values.first(), "CS-CAM-1", listOf("CS7M" to 1)).orderId)
        ruler = open(camera, at * 1000)
        // Reopening builds a new screen that asks for the token again; the wait covers both the
        // listed event and a successful msgDown.
        until { ruler.msgDataList.size == 1 && runCatching { ruler.msgDown(at * 1000) }.isSuccess }
        // The clip's 30000 ms equals the videoDurationMs set on the alert.
        assertEquals(30_000L, ruler.msgDown(at * 1000)!!.duration)
    }
}
