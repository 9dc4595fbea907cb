/*
 * Drives push handling under Robolectric. The first test shows the login screen, checks that the
 * push client's registration id was stored on XiaoMiMessageReceiver, and then feeds hand-built
 * messages to the receiver's callbacks, reading back the activity each one starts. The second test
 * starts FloatWindowService for a camera, then checks the view that the service adds to the window
 * manager and the screen that its answer button opens. Both tests depend on the cloud state
 * prepared before each test and on an account that is signed in with a device.
 */
package com.brinovio.pano.push

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.brinovio.pano.R
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.share.freshCloud
import com.brinovio.pano.ui.share.idle
import com.brinovio.pano.ui.share.signIn
import com.brinovio.pano.ui.share.until
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.videotalk.VideoTalkActivity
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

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
        // Clears the id first, so the equality check below shows it was written while the login
        // screen was set up, not left over from an earlier test.
        XiaoMiMessageReceiver.miRegId = ""
        Robolectric.buildActivity(LoginActivity::class.java).setup(); idle()
        assertNotNull(MiPushClient.getRegId(app))
        assertEquals(MiPushClient.getRegId(app), XiaoMiMessageReceiver.miRegId)

        signIn("owner@example.com", "secret1")
        // Drops the activities started during sign-in, so nextStartedActivity below yields the one
        // the click started.
        shadowOf(app).clearNextStartedActivities()
        XiaoMiMessageReceiver().onNotificationMessageClicked(app, push(12))
        val player = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("CAM1", (player.getSerializableExtra(PlayerActivity.DEVICE_ADV_INFO) as DeviceAdvinfo).bi.did)
        assertEquals(1700000000000L, player.getLongExtra(PlayerActivity.TIMESTAMP, 0))

        // Uses the arrival callback, not the click callback; for event id 2006 the test expects
        // LoginActivity to be started instead of the player.
        XiaoMiMessageReceiver().onNotificationMessageArrived(app, push(2006))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCallWindowShowsTheCameraAndAnswerOpensTheTalkScreen() {
        val app = RuntimeEnvironment.getApplication()
        Cloud.addDevice("CAM1", owner = Cloud.addAccount("owner@example.com", "secret1")).name = "Door"
        signIn("owner@example.com", "secret1")
        // Lets the service pass an overlay-permission check before it adds its window.
        ShadowSettings.setCanDrawOverlays(true)
        val intent = Intent(app, FloatWindowService::class.java).putExtra(FloatWindowService.DID, "CAM1").putExtra(FloatWindowService.TIMESTAMP, 1700000000000L)
        Robolectric.buildService(FloatWindowService::class.java, intent).create().startCommand(0, 1)
        // Re-reads the first view added to the window manager on every call, because the window
        // may appear only after later looper work; until polls this lambda.
        val window = { Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.firstOrNull() }
        until { window() != null }
        assertEquals("Door", window()!!.findViewById<TextView>(R.id.title).text.toString())

        // Drops the activities started so far, so the next started activity is the one the answer
        // click asked for.
        shadowOf(app).clearNextStartedActivities()
        window()!!.findViewById<View>(R.id.answer).performClick()
        val talk = shadowOf(app).nextStartedActivity
        assertEquals(VideoTalkActivity::class.java.name, talk.component!!.className)
        assertEquals("CAM1", (talk.getSerializableExtra("deviceInfo") as DeviceAdvinfo).bi.did)
    }
}
