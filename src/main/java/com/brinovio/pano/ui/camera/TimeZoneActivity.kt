/*
 * Shows the phone's time zone IDs as a list grouped under first-letter headers, lets the user
 * filter it by typing, and sends the picked zone to the camera. When the system language is
 * Chinese, only IDs with a name in TimeZoneUtil.timeZoneMap are shown, labelled with that name;
 * otherwise the ID itself is the label. getPhoneTimeZone runs in initView, filling phoneTimeZone
 * and isZH, which the search listener later reuses. Tapping a row passes its zoneId to
 * setTimeZone, which works out the DST flag and the raw offset in minutes before calling timeSet.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityTimeZoneBinding
import com.brinovio.pano.ui.camera.adapter.TimeZoneAdapter
import com.brinovio.pano.utils.TimeZoneUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import common.device.DeviceAdvinfo
import com.xc.august.ipc.bean.XCTimeZone
import com.xc.august.ipc.util.IpcSubscriber
import io.reactivex.subscribers.DisposableSubscriber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class TimeZoneActivity : BaseBindActivity<ActivityTimeZoneBinding>() {
    companion object {
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, TimeZoneActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo)
            activity.startActivity(intent)
        }
    }

    /**
     * Set in getPhoneTimeZone by comparing the system language with Locale.CHINESE ("zh"); it
     * chooses between mapped names and raw IDs both when building the list and when filtering.
     */
    var isZH = false

    /**
     * Every ID from TimeZone.getAvailableIDs, filled once; the search filter rebuilds rows from
     * this list, not from the adapter's current rows.
     */
    private var phoneTimeZone: ArrayList<String> = arrayListOf()

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra("deviceInfo") as DeviceAdvinfo
    }

    /**
     * Built with a row layout, a header layout and no initial data; getPhoneTimeZone appends rows
     * and the search filter replaces them.
     */
    private val timeZoneAdapter =
        TimeZoneAdapter(R.layout.item_time_zone, R.layout.item_time_heade, null)
    /**
     * Initial letter of the last header added, compared against each following ID's first
     * character.
     */
    var first = ""

    override fun layoutId(): Int {
        return R.layout.activity_time_zone
    }

    override fun initView() {
        super.initView()
        // Must come before any search input, because the filter reads phoneTimeZone and isZH that
        // this call fills.
        getPhoneTimeZone()
        initRv()


    }

    override fun initData() {
        super.initData()
        //TODO 获取设备时区
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .timeGet(0, object : IpcSubscriber<XCTimeZone>() {
                override fun onNext(t: XCTimeZone) {

                }
            })
    }

    override fun initListener() {
        super.initListener()

        binding.topTitle.backClick {
            finish()
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Filtering rebuilds from scratch with non-header rows only, so headers vanish
                // once the text changes; an empty query matches every entry, since any string
                // contains "".
                timeZoneAdapter.data.clear()

                phoneTimeZone.forEach {

                    if (isZH) {
                        // In Chinese, IDs without a mapped name are dropped and the query is
                        // matched against the mapped name, while the row keeps the ID for
                        // setTimeZone.
                        if (TimeZoneUtil.timeZoneMap[it].isNullOrEmpty()) return@forEach
                        val timeZone = TimeZoneUtil.timeZoneMap[it] ?: ""
                        if (timeZone.contains(p0.toString(), true)) {
                            timeZoneAdapter.addData(TimeZoneEntity(false, timeZone, it))
                        }

                    } else {
                        // The ignoreCase flag already makes this case-insensitive, e.g. "paris"
                        // matches "Europe/Paris".
                        if (it.lowercase(Locale.ROOT).contains(p0.toString(), true)) {
                            timeZoneAdapter.addData(
                                TimeZoneEntity(
                                    false,
                                    it,
                                    it
                                )
                            )
                        }
                    }


                }

                timeZoneAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = timeZoneAdapter

        timeZoneAdapter.setOnItemClickListener { adapter, view, position ->
            setTimeZone(timeZoneAdapter.getItem(position).zoneId)
            // The screen closes once the device confirms the change; on failure it stays open and
            // shows the error.
        }

    }

    private fun getPhoneTimeZone() {

        isZH = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()


        phoneTimeZone.addAll(TimeZone.getAvailableIDs())

        // Headers come from changes in the first character between consecutive IDs:
        // "Africa/Abidjan" then "America/Adak" share one "A" header, and a following
        // "Europe/Paris" adds an "E" header.
        phoneTimeZone.forEach {
            if (isZH) {

                // A skipped ID does not update first, so the header letter comes only from IDs
                // that are shown; the header uses the ID's letter even though rows show mapped
                // names.
                if (TimeZoneUtil.timeZoneMap[it].isNullOrEmpty()) return@forEach
                val timeZone = TimeZoneUtil.timeZoneMap[it] ?: ""

                if (first != it.substring(0, 1)) {
                    first = it.substring(0, 1)
                    timeZoneAdapter.addData(TimeZoneEntity(true, first, it))
                }
                timeZoneAdapter.addData(TimeZoneEntity(false, timeZone, it))
            } else {
                if (first != it.substring(0, 1)) {
                    first = it.substring(0, 1)
                    timeZoneAdapter.addData(TimeZoneEntity(true, first, it))
                }
                timeZoneAdapter.addData(TimeZoneEntity(false, it, it))
            }

        }

    }

    private fun setTimeZone(timeZone: String) {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(timeZone)
        // DST_OFFSET is read for the current moment, so this is true only if daylight saving is in
        // effect now in that zone, not merely if the zone ever observes it.
        val dstSavings = calendar[Calendar.DST_OFFSET] != 0
        // ZONE_OFFSET is in milliseconds: Asia/Shanghai gives 28,800,000 / 1000 / 60 = 480
        // minutes, Asia/Kolkata 19,800,000 gives 330.
        val rawOffset = calendar[Calendar.ZONE_OFFSET] / 1000 / 60

        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).timeSet(
            0,
            if (dstSavings) 1 else 0,
            System.currentTimeMillis(),
            timeZone,
            rawOffset,
            object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {
                    // finish is posted with runOnUiThread because the subscriber's callbacks are
                    // not tied to the main thread here.
                    runOnUiThread { finish() }
                }

                override fun onError(t: Throwable?) {
                    ToastUtils.showShort(getString(R.string.set_fail))
                }

                override fun onComplete() {
                    runOnUiThread { finish() }
                }
            }
        )
    }
}
