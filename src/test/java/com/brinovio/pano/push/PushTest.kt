package com.brinovio.pano.push

import android.net.Uri
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.idle
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.video.PlayerActivity
import com.net.api.cloud.Cloud
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import common.device.DeviceAdvinfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Before fun fresh() = freshCloud()

    private fun push(eventId: Long) = MiPushMessage().apply {
        val body = JSONObject().put("did", "CAM1").put("event_id", eventId).put("time_ms", "1700000000000")
        extra["intent_uri"] = "pano://alarm?value=" + Uri.encode(JSONObject().put("body", body).toString())
    }

    @Test
    fun theLoginScreenRegistersForPushAndATappedAlarmOpensItsCameraWhileARemoteLoginSendsBackToLogin() {
        val app = RuntimeEnvironment.getApplication()
        Cloud.addDevice("CAM1", owner = Cloud.addAccount("owner@example.com", "secret1"))
        XiaoMiMessageReceiver.miRegId = ""
        Robolectric.buildActivity(LoginActivity::class.java).setup(); idle()
        assertNotNull(MiPushClient.getRegId(app))
        assertEquals(MiPushClient.getRegId(app), XiaoMiMessageReceiver.miRegId)

        signIn("owner@example.com", "secret1")
        shadowOf(app).clearNextStartedActivities()
        XiaoMiMessageReceiver().onNotificationMessageClicked(app, push(12))
        val player = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("CAM1", (player.getSerializableExtra(PlayerActivity.DEVICE_ADV_INFO) as DeviceAdvinfo).bi.did)
        assertEquals(1700000000000L, player.getLongExtra(PlayerActivity.TIMESTAMP, 0))

        XiaoMiMessageReceiver().onNotificationMessageArrived(app, push(2006))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
