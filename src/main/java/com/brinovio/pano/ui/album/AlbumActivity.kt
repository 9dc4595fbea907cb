/*
 * Shows the pictures and videos stored for one device as a three-column grid grouped by day, and
 * lets the user select and delete them. The device comes from the DeviceAdvinfo extra that start
 * puts on the intent. getData collects the Room album flow, keeps only rows whose did matches that
 * device, and rebuilds the adapter on each emission, adding a date header whenever the day changes
 * (tracked in nowData). Edit mode is a flag shared with the adapter, whose deleteAlbum list holds
 * the selection; delRoom removes the selected files and rows and then reloads through getData.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlbumBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.adapter.AlbumAdapter
import common.device.DeviceAdvinfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumActivity : BaseBindActivity<ActivityAlbumBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_album
    }

    /**
     * True while selection mode is on; each toggle copies it into albumAdapter.isEditStatus so the
     * activity and the adapter agree on how taps are handled.
     */
    private var isEditStatus = false
    /**
     * Date of the last entry that received a header. 0 means no header yet, so for entries not
     * dated on the epoch day the first matching entry always gets one.
     */
    internal var nowData = 0L
    /**
     * The running flow collector, kept so getData can cancel it before starting another; otherwise
     * two collectors would each clear and refill the same adapter.
     */
    private var dataJob: Job? = null
    /**
     * The cast throws if the activity was opened without the DEVICE_INFO extra, so it should be
     * launched through start.
     */
    internal val deviceAdvInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Built with an item layout, a header layout and no initial rows; it holds both the displayed
     * rows and the selection list.
     */
    private val albumAdapter = AlbumAdapter(
        R.layout.item_album, R.layout.item_time, null
    )

    companion object {
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlbumActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }

        const val DEVICE_INFO = "deviceInfo"
    }

    /**
     * The empty-state group is shown by default and stays visible until the collector finds at
     * least one entry for this device.
     */
    override fun initView() {
        super.initView()
        getData()
        initRv()

        binding.notDateGroup.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
    }

    override fun initListener() {
        super.initListener()
        // In edit mode, back leaves edit mode: it hides the delete bar and select-all, restores
        // the back icon and disables the delete button. Outside edit mode it closes the screen.
        binding.topTitle.backClick {
            if (isEditStatus) {
                binding.btnDeleteGroup.visibility = View.GONE
                binding.allChoose.visibility = View.GONE
                binding.allChooseBtn.visibility = View.VISIBLE
                setBtnClick(R.drawable.ic_login_btn_n, false)
                binding.topTitle.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
                isEditStatus = !isEditStatus
                albumAdapter.isEditStatus = isEditStatus
            } else {
                finish()
            }
        }

        // Each listener keeps its own last-click time and ignores clicks less than 500 ms after
        // the last accepted one. For example, clicks at 1000, 1300 and 1500 ms: 1300 is dropped
        // and 1500 is accepted.
        binding.allChooseBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val theTime = System.currentTimeMillis()
                    if (theTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = theTime
                        // Only enters edit mode; a second tap while already editing changes
                        // nothing.
                        if (!isEditStatus) {
                            binding.btnDeleteGroup.visibility = View.VISIBLE
                            binding.allChoose.visibility = View.VISIBLE
                            binding.allChooseBtn.visibility = View.GONE
                            setBtnClick(R.drawable.ic_login_btn_n, false)
                            binding.topTitle.leftBtn()?.setImageResource(R.drawable.icon_big_close)
                            isEditStatus = !isEditStatus
                            albumAdapter.isEditStatus = isEditStatus
                            //如果每次进入编辑状态的时候，已经存在被删除的数据了，那么清空这些数据
                            albumAdapter.deleteAlbum().clear()
                        }
                    }
                }
            }
        })


        // Toggles selection of everything through the adapter, then enables the delete button only
        // if something is selected and refreshes the select-all label.
        binding.allChoose.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val theTime = System.currentTimeMillis()
                    if (theTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = theTime
                        albumAdapter.addAndRemoveAll()
                        if (albumAdapter.deleteAlbum().isEmpty()) {
                            setBtnClick(R.drawable.ic_login_btn_n, false)
                        } else {
                            setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                        }
                        chooseAllOrNot()
                    }
                }
            }
        })

        binding.deleteBtn1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val theTime = System.currentTimeMillis()
                    if (theTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = theTime
                        delRoom()

                    }
                }
            }
        })
    }


    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = albumAdapter
        val activity = this
        // Only taps whose view id is itemRoot1 react; what they do depends on whether edit mode is
        // on.
        albumAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.itemRoot1) {
                if (isEditStatus) {
                    // Records, for each selected row, whether it is a header. An empty selection
                    // also ends up cleared here, which has no effect.
                    var isContains: MutableList<Boolean> = ArrayList()
                    albumAdapter.addAndRemoveAlbum(i)

                    for (value in albumAdapter.deleteAlbum()) {
                        if (!value.isHeader) {
                            isContains.add(false)
                        } else {
                            isContains.add(true)
                        }

                    }
                    if (!isContains.contains(false)) {
                        //如果Item后面没有需要删除的属性，那么把头部也删除了就行了
                        albumAdapter.deleteAlbum().clear()
                    }
                    if (albumAdapter.deleteAlbum().isEmpty()) {
                        setBtnClick(R.drawable.ic_login_btn_n, false)
                    } else {
                        setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                    }
                    chooseAllOrNot()
                } else {
                    // Header rows do not hold an AlbumEntity, so the cast gives null and the when
                    // below matches no branch. Type 1 opens the video viewer, 3 the pan video
                    // viewer and 2 the picture viewer; any other type does nothing.
                    val data =
                        albumAdapter.getItem(i).data as? AlbumEntity

                    when (data?.albumType) {
                        1 -> {
                            // Each !! throws a NullPointerException if that field is null;
                            // template and continuedTime fall back to an empty string.
                            AlbumVideoActivity.start(
                                activity,
                                data?.videoPath!!,
                                data?.deviceType!!,
                                data?.did!!,
                                data?.template ?: "",
                                data?.videoTime!!,
                                data?.continuedTime ?: "",
                                data?.startTimestamp
                                    ?: 8000L

                            )
                        }

                        3 -> {
                            AlbumPanVideoActivity.start(
                                activity,
                                data?.videoPath!!,
                                data?.did!!,
                                data?.template ?: "",
                                data?.videoTime!!,
                                data?.continuedTime ?: "",
                                data?.startTimestamp
                                    ?: 8000L,
                                data?.endTimestamp
                                    ?: 1L
                            )
                        }


                        2 -> {
                            AlbumPicActivity.start(
                                activity,
                                data?.picPath!!,
                                data?.template
                                    ?: "",
                                data?.did!!
                            )
                        }
                    }

                }
            }
        }

    }

    /**
     * The label switches to cancel-all only when the selection is non-empty and its size equals
     * the adapter's row count, headers included. For example, with 2 headers and 5 items there are
     * 7 rows, so a selection of 7 gives cancel-all.
     */
    private fun chooseAllOrNot() {
        if (albumAdapter.data.size == albumAdapter.deleteAlbum().size && !albumAdapter.deleteAlbum().isEmpty()) {
            binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
        } else {
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
    }

    /**
     * Launched on the activity's lifecycle scope. Files are deleted on that coroutine's
     * dispatcher, and only the database call switches to IO.
     */
    private fun delRoom() {
        lifecycleScope.launch {
            val delData = arrayListOf<AlbumEntity>()
            // Header rows fail the cast and are skipped, so only real entries are deleted.
            for (deletedItem in albumAdapter.deleteAlbum()) {
                val data =
                    deletedItem.data as? AlbumEntity
                data?.let {
                    delData.add(it)
                }
            }

            // The result of File.delete is not checked; the database row is removed whether or not
            // the file was deleted.
            for (deletedItem in delData) {
                deletedItem.picPath?.let {
                    File(it).delete()
                }
                deletedItem.videoPath?.let {
                    File(it).delete()
                }

            }

            withContext(Dispatchers.IO) {
                // use calls close on the database returned by getInstance when the block ends.
                AlbumDatabase.getInstance(this@AlbumActivity).use {
                    it.albumDao().delete(*delData.toTypedArray())
                }
            }

            // Clears every displayed row, not just the deleted ones; the list is rebuilt by the
            // getData call below.
            albumAdapter?.data?.clear()
            albumAdapter?.deleteAlbum()?.clear()
            setBtnClick(R.drawable.ic_login_btn_n, false)
            chooseAllOrNot()
            if (albumAdapter.data.isEmpty()) {
                binding.notDateGroup.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.notDateGroup.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            albumAdapter?.notifyDataSetChanged()
            // Reset so the first day of the reloaded list gets its header again.
            nowData = 0L
            getData()
        }
    }

    private fun getData() {
        dataJob?.cancel()
        dataJob = lifecycleScope.launch {
            // The collector keeps running until dataJob is cancelled, and each emission redraws
            // the list from scratch.
            AlbumDatabase.getInstance(this@AlbumActivity).use { roomDatabase ->
                roomDatabase.albumDao().loadAlbum().collect { entityAll ->
                    nowData = 0L
                    albumAdapter.data.clear()
                    albumAdapter.notifyDataSetChanged()

                    // Used only to choose between the empty state and the grid.
                    val findOne = entityAll.find {
                        it.did == deviceAdvInfo.bi.did
                    }

                    if (findOne == null) {
                        binding.notDateGroup.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.notDateGroup.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // Entities are walked in the order the flow delivers them, and a header is
                        // added whenever a matching entry's day differs from the previous matching
                        // entry's day. Days A, A, B give: header A, item, item, header B, item. If
                        // same-day entries are not next to each other, that day gets more than one
                        // header.
                        for (i in 0 until entityAll.size) {
                            if (deviceAdvInfo.bi.did == entityAll[i].did) {
                                if (!isSameData(nowData, entityAll[i].id)) {
                                    nowData = entityAll[i].id
                                    // id is formatted as epoch milliseconds in the default time
                                    // zone.
                                    val simple = SimpleDateFormat("yyyy/MM/dd")
                                    val time: String = simple.format(entityAll[i].id)
                                    // Rows are appended to the list that was cleared at the
                                    // start of this emission of the flow.
                                    albumAdapter.addData(
                                        AlbumDataEntity(
                                            true,
                                            time
                                        )
                                    )
                                }
                                albumAdapter.addData(
                                    AlbumDataEntity(
                                        false,
                                        entityAll[i]
                                    )
                                )
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Formats both times to second precision, parses them back, and compares era, year and day of
     * year in the default time zone. For example, 23:59 and 00:01 on the next day have different
     * DAY_OF_YEAR values and give false. A parse failure is printed and also returns false, which
     * adds a header.
     */
    fun isSameData(currentTime: Long, lastTime: Long): Boolean {
        try {
            val currentCal: Calendar = Calendar.getInstance()
            val lastCal = Calendar.getInstance()
            val cur_fm: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
            val last_fm: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
            val cur: String = cur_fm.format(currentTime)
            val last: String = last_fm.format(lastTime)
            currentCal.setTime(cur_fm.parse(cur))
            lastCal.setTime(last_fm.parse(last))
            return isSameDay(currentCal, lastCal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return if (cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
            && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
        ) true else false
    }

    /**
     * Keeps the background and the clickable state in step; the disabled look always goes with
     * ic_login_btn_n and isClickable set to false.
     */
    private fun setBtnClick(
        btnColor: Int,
        btnClickAble: Boolean
    ) {
        binding.deleteBtn1.setBackgroundResource(btnColor)
        binding.deleteBtn1.isClickable = btnClickAble
    }
}
