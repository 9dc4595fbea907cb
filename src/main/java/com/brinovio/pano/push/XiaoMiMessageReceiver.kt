/*
 * Handles Xiaomi push callbacks: it stores the registration id, reacts to arriving notifications,
 * and sends notification taps to device screens. On a tap, the "value" query parameter of the
 * payload's intent_uri is parsed as JSON. Its body fields did, event_id and time_ms select a
 * device, whose details come from deviceAddQuery; a local broadcast then goes out, and
 * PlayerActivity is started only when it is not already on top. A separate chain, getAlertInfo,
 * getDeviceInfo, getService, then toActivity, passes state through the fields isEmpty and
 * alertInfo, so toActivity relies on both having been set earlier in that chain.
 */
package com.brinovio.pano.push

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.history.CloudHistoryActivity
import com.brinovio.pano.ui.history.PanoCloudHistoryActivity
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.video.PanoramaMarkActivity
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import common.device.DeviceAdvinfo
import selrefen.IotAlertList.AlertInfo
import selrefen.IotAlertList.Resp
import java.io.Serializable
import kotlin.concurrent.thread
import org.json.JSONObject

class XiaoMiMessageReceiver : PushMessageReceiver() {

    /**
     * Written by getService with whether the device has no cloud-storage services; toActivity
     * reads it to choose between history pages and live pages.
     */
    private var isEmpty = false
    /**
     * Assigned only when getAlertInfo finds an alert; it must be set before toActivity takes its
     * storage branch, because reading an unset lateinit property throws.
     */
    private lateinit var alertInfo: AlertInfo

    override fun onNotificationMessageClicked(
        context: Context,
        message: MiPushMessage?
    ) {
        super.onNotificationMessageClicked(context, message)
        // A null message or null extra map throws here, outside both try blocks. An empty extra
        // map just opens MainActivity, and NEW_TASK is required to start an activity from a
        // non-Activity context.
        if (message!!.extra!!.isEmpty()) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            try {
                // The payload is packed into a URI whose "value" query parameter holds JSON shaped
                // like {"body":{"did":…,"event_id":…,"time_ms":…}}. Missing keys make the JSON
                // getters throw, and the outer catch only logs that.
                val uri = Uri.parse(message.extra?.get("intent_uri"))
                uri.queryParameterNames
                val value = uri.getQueryParameter("value")
                val jsonObject = value?.let { JSONObject(it) }
                val body = jsonObject?.getJSONObject("body")
                val did = body?.getString("did")
                val eventId = body?.getLong("event_id")
                val timeMs = body?.getString("time_ms")

                // The JSON getters throw instead of returning null, so in practice this return
                // covers a URI with no "value" parameter.
                if (did == null || eventId == null || timeMs == null) {
                    return
                }
                // A tap with event id 2006 does nothing; onNotificationMessageArrived already
                // opens LoginActivity for that id when the message arrives.
                if (eventId == 2006L) {
                    return
                }
                try {
                    // The returned list is used directly, and the trailing lambda is empty. Every
                    // device whose did matches is handled.
                    val reqList =
                        RpcManager.getInstance().deviceAddQuery(CurrentData.user().resp().accessToken, arrayListOf(did)) { }
                    for (device in reqList.didsList) {
                        if (device.bi.did == did) {
                            // Checked before the broadcast: an already-visible player picks up the
                            // update through the broadcast, and a new one is started only
                            // otherwise. A non-numeric time_ms makes toLong throw into the inner
                            // catch.
                            val isActive = isPlayerActivityActive(context)
                            sendPlayerUpdate(context, device, timeMs.toLong())
                            if (!isActive) {
                                startPlayerActivity(context, device, timeMs.toLong())
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                Log.d(TAG, "onNotificationMessageClicked: $e")
            }

        }

    }

    /**
     * LocalBroadcastManager delivers only to receivers in this process that are registered for
     * PLAYER_UPDATE_ACTION.
     */
    private fun sendPlayerUpdate(context: Context, deviceInfo: DeviceAdvinfo, startTime: Long) {
        val intent = Intent(PLAYER_UPDATE_ACTION)
        intent.putExtra(EXTRA_DEVICE_ADV_INFO, (deviceInfo as Serializable))
        intent.putExtra(EXTRA_TIMESTAMP, startTime)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun startPlayerActivity(context: Context, deviceInfo: DeviceAdvinfo, startTime: Long) {
        val intent = Intent(context, PlayerActivity::class.java)
        // This intent uses the key "deviceAdvInfo", while the broadcast uses EXTRA_DEVICE_ADV_INFO
        // ("device_adv_info"). The timestamp key is the same on both paths.
        intent.putExtra("deviceAdvInfo", (deviceInfo as Serializable))
        intent.putExtra(EXTRA_TIMESTAMP, startTime)
        // When PlayerActivity already exists in the task, CLEAR_TOP removes the activities above
        // it, and SINGLE_TOP hands the intent to that instance instead of creating a new copy.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun isPlayerActivityActive(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks at no more than 10 tasks and checks only each task's top activity, so a
        // PlayerActivity covered by another screen counts as inactive. On newer Android versions
        // this call reports only the caller's own tasks.
        val runningTaskInfo = activityManager.getRunningTasks(10)
        for (taskInfo in runningTaskInfo) {
            if (taskInfo.topActivity?.className == PlayerActivity::class.java.name) {
                return true
            }
        }
        return false
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        if (message != null) {
            // Only result code 0 stores an id; any other result leaves miRegId unchanged, and it
            // starts as an empty string. The id is read through AppContext, not through the
            // callback's context.
            if (message.resultCode.toInt() == 0) {
                miRegId = MiPushClient.getRegId(AppContext)
            }
        }
        Log.d(TAG, "RegisterResult: $message")
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageArrived(context, message)
        Log.d(TAG, "MessageArrived:$message")
        try {
            val uri = Uri.parse(message?.extra?.get("intent_uri"))
            uri.queryParameterNames
            val value = uri.getQueryParameter("value")
            val jsonObject = value?.let { JSONObject(it) }
            val body = jsonObject?.getJSONObject("body")
            val eventId = body?.getLong("event_id")
            // These results are thrown away, but a payload lacking did or time_ms still throws
            // here, so the 2006 check below is never reached.
            body?.getString("did")
            body?.getString("time_ms")
            // Only event 2006 acts on arrival: it opens LoginActivity with the id without waiting
            // for a tap.
            if (eventId != null && eventId == 2006L) {
                if (context == null) {
                    return
                }
                LoginActivity.Companion.start(context, eventId)
            }
        } catch (e: Exception) {
            Log.d(TAG, "MessageArrived:$e")
        }
    }


    private fun getAlertInfo(did: String, eventId: Long, startTime: Long, context: Context) {
        thread {
            // Only these five event ids start an alert lookup; any other id leaves the thread
            // doing nothing.
            if (eventId == 12L || eventId == 13L || eventId == 84L || eventId == 18L || eventId == 200001L) {

                val intList = mutableListOf<Long>()
                intList.add(eventId)
                // Both time bounds are the millisecond timestamp converted to seconds. For
                // example, 1700000000123 ms gives 1700000000 for both bounds, which narrows the
                // search to that second.
                RpcManager.getInstance().iotAlertList(
                    CurrentData.user().resp().accessToken,
                    1,
                    20,
                    did,
                    "",
                    0,
                    startTime / 1000,
                    startTime / 1000,
                    intList,
                    { },
                    object : BaseObserver<Resp>() {
                        override fun onNext(t: Resp) {
                            super.onNext(t)
                            // Only the first alert is kept. In both branches getDeviceInfo
                            // continues the chain; with no alert, a toast is also shown and
                            // MainActivity is opened.
                            if (t.alertsList.isNotEmpty()) {
                                alertInfo = t.alertsList[0]
                                getDeviceInfo(did, context)
                            } else {
                                ToastUtils.showShort(context.getString(R.string.alert_not_existence_please_wait))
                                getDeviceInfo(did, context)
                                val intent = Intent(context, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }

                        override fun start() {}
                    })


            }

        }

    }

    internal fun getDeviceInfo(did: String, context: Context) {
        try {
            // Uses the same device lookup as the tap path; getService runs once for each device
            // whose did matches.
            val reqList = RpcManager.getInstance().deviceAddQuery(CurrentData.user().resp().accessToken, arrayListOf(did)) { }
            for (device in reqList.didsList) {
                if (device.bi.did == did) {
                    getService(did,context,device)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getService(did: String, context: Context, deviceInfo: DeviceAdvinfo) {
        try {
            val servicesList = RpcManager.getInstance().getCSCfgByUser(
                CurrentData.user().resp().accessToken, mutableListOf(did)
            ) {}
            // Must be set before toActivity runs, because toActivity reads this field and does not
            // take a parameter for it.
            isEmpty = servicesList.servicesList.isEmpty()
            val modelCode = deviceInfo.modelCode
            toActivity(context, modelCode, deviceInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the page for the device.
     * Panoramic models: "SNGD01", "GD01", "P42E"; robot: "PPRC".
     */
    private fun toActivity(context: Context, modelCode: String, deviceInfo: DeviceAdvinfo) {
        if (!isEmpty) {
            val intent: Intent
            if (modelCode == "SNGD01" || modelCode == "GD01" || modelCode == "P42E") {
                intent = Intent(context, PanoCloudHistoryActivity::class.java)
            } else {
                intent = Intent(context, CloudHistoryActivity::class.java)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("deviceInfo", (deviceInfo as Serializable))
            intent.putExtra("alertInfo", (alertInfo as Serializable))
            context.startActivity(intent)

        } else {
            when (modelCode) {
                "SNGD01", "GD01", "P42E" -> {
                    val intent = Intent(context, PanoramaMarkActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("deviceInfo", (deviceInfo as Serializable))
                    context.startActivity(intent)
                }
                "PPRC" -> {
                    val intent = Intent(context, RobotVideoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("deviceInfo", (deviceInfo as Serializable))
                    context.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, PlayerActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra(PlayerActivity.DEVICE_ADV_INFO, (deviceInfo as Serializable))
                    context.startActivity(intent)
                }
            }
            // Shown in every no-storage case, after the live page has been started.
            ToastUtils.showShort(context.getString(R.string.storage_not_enabled))
        }
    }


    companion object {
        const val TAG = "XiaoMiMessageReceiver"
        /**
         * Holds the last successfully registered MiPush id and can be read and changed from
         * anywhere in the process.
         */
        var miRegId:String = ""
        const val PLAYER_UPDATE_ACTION = "com.brinovio.pano.PLAYER_UPDATE_ACTION"
        const val EXTRA_DEVICE_ADV_INFO = "device_adv_info"
        const val EXTRA_TIMESTAMP = "timestamp"
    }

}
