/*
 * Shows since when the camera has been in its abnormal stay and lists the alarms raised from then
 * on. The start second from the intent feeds both the heading and the alert query's window, which
 * ends at the current second. Each returned alert timestamp becomes one formatted line.
 */
package com.brinovio.pano.ui.video.fragment

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseActivity
import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.R
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import selrefen.IotAlertList.Resp

/**
 * The camera's abnormal stay, opened from the live view's alarm button: since when (extra "systemTime",
 * seconds, the abns entry's time) and the camera's alarms from then on (extras "did", "channelId").
 */
class AbnormalActivity : BaseActivity() {

    private val did by lazy { intent.getStringExtra("did") ?: "" }
    private val channelId by lazy { intent.getStringExtra("channelId") ?: "" }
    /**
     * A missing or non-numeric extra falls back to the fixed default instead of failing.
     */
    private val sinceSec by lazy { intent.getStringExtra("systemTime")?.toLongOrNull() ?: 6L }

    override fun layoutId(): Int = R.layout.activity_abnormal

    override fun initView() {
        findViewById<TopNavigationWidget>(R.id.title).setTitle(R.string.abnormal_title)
        // Seconds times 1000 gives the milliseconds TimeUtils expects, e.g. 60 becomes 60000.
        findViewById<TextView>(R.id.sinceTxt).text =
            getString(R.string.abnormal_since, TimeUtils.millis2String(sinceSec * 1000, "yyyy-MM-dd HH:mm:ss"))
    }

    override fun initListener() {
        findViewById<TopNavigationWidget>(R.id.title).backClick { finish() }
    }

    override fun initData() {
        // The query window runs from sinceSec to now, both in seconds, matching the start shown in
        // the heading.
        RpcManager.getInstance().iotAlertList(
            CurrentData.user().resp().accessToken, 1, 50, did, channelId, 0, sinceSec, System.currentTimeMillis() / 1000,
            arrayListOf(255L), {}, object : BaseObserver<Resp>() {
                override fun start() {}

                override fun onNext(t: Resp) {
                    // An empty list shows the no-alarm text rather than a blank view.
                    findViewById<TextView>(R.id.alarmTxt).text = if (t.alertsList.isEmpty()) getString(R.string.abnormal_no_alarm)
                    else t.alertsList.joinToString("\n") { TimeUtils.millis2String(it.timestamp * 1000, "yyyy-MM-dd HH:mm:ss") }
                }
            })
    }
}
