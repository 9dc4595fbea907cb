/*
 * Shows the signed-in account's album entries from a Room database in a three-column grid, grouped
 * under date header rows, and lets the user select and delete them. getData collects the DAO's
 * album flow and rebuilds the whole adapter list on each emission. It keeps only rows whose did
 * matches the account and inserts a header whenever nowData says a new group starts. Edit mode is
 * a flag mirrored into the adapter: item clicks either toggle selection or open a viewer chosen by
 * albumType. delRoom removes files and rows, then reloads, and onDestroy empties the picture list
 * that getData fills in ScrollDataUtil.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlbumBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.adapter.AlbumAdapter
import com.brinovio.pano.utils.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 相册
 */

class AllAlbumActivity : BaseBindActivity<ActivityAlbumBinding>() {
    /**
     * 是否是编辑状态
     */
    private var isEditStatus = false

    /**
     * Id of the entry that last produced a header row; it is compared with each entry's id through
     * TimeUtils.isSameData and reset to 0 before every rebuild so grouping starts over.
     */
    private var nowData = 0L

    /**
     * deleteAlbum() on this adapter returns the selection list that the activity reads, clears and
     * counts to drive the delete button and the select-all label.
     */
    private val albumAdapter = AlbumAdapter(R.layout.item_album, R.layout.item_time, null)

    //用户唯一标识
    private val account: String = CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    companion object {
        /**
         * Accepts any Context, not just an Activity, since it only builds an explicit Intent for
         * this screen.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, AllAlbumActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_album

    override fun initView() {
        super.initView()
        getData()
        initRv()
        // Starts in the empty-placeholder state; getData's collector switches to the list once an
        // emission contains a row for this account.
        binding.notDateGroup.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            // In edit mode the back button leaves edit mode instead of finishing the screen.
            if (isEditStatus) {//编辑状态进来，点关闭要回复原来的状态
                closeEdit()
            } else {
                finish()
            }
        }

        //选择
        binding.allChooseBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-click time, so a click less than 500 ms after the
            // previous accepted click on the same button is dropped.
            private var mLastClickTime: Long = 0//上次点击时间
            private var TIME_INTERVAL: Long = 500//间隔时间

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Only enters edit mode; the button hides itself, so it is not clicked again
                    // until closeEdit shows it. The delete button starts disabled because the
                    // selection is cleared.
                    if (!isEditStatus) {
                        binding.btnDeleteGroup.visibility = View.VISIBLE
                        binding.allChoose.visibility = View.VISIBLE
                        binding.allChooseBtn.visibility = View.GONE //选择(隐藏掉选择)
                        setBtnClick(R.drawable.ic_login_btn_n, false)
                        binding.topTitle.leftBtn()?.setImageResource(R.drawable.icon_big_close)
                        //编辑模式刷新
                        isEditStatus = !isEditStatus
                        albumAdapter.isEditStatus = isEditStatus
                        albumAdapter.deleteAlbum().clear()//重新选择清空
                    }
                }
            }
        })

        //全选
        binding.allChoose.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0//上次点击时间
            private var TIME_INTERVAL: Long = 500//间隔时间

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // addAndRemoveAll toggles the adapter's selection; the delete button is then
                    // enabled only when something is selected, and the label is recomputed.
                    albumAdapter.addAndRemoveAll()
                    if (albumAdapter.deleteAlbum().isEmpty()) {
                        setBtnClick(R.drawable.ic_login_btn_n, false)
                    } else {
                        setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                    }
                    chooseAllOrNot()
                }
            }
        })

        //删除
        binding.deleteBtn1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0//上次点击时间
            private var TIME_INTERVAL: Long = 500//间隔时间

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    delRoom()
                }
            }
        })
    }

    private fun initRv() {
        // Despite the variable name this is a plain three-column GridLayoutManager.
        val staggeredGridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.adapter = albumAdapter
        albumAdapter.setOnItemClickListener { _, view, position ->
            if (view.id == R.id.itemRoot1) {//每个照片的跟布局
                if (isEditStatus) {//编辑状态
                    // Records for each selected row whether it is a header. When no selected row
                    // is an entry, the selection is cleared so that picking only date headers
                    // leaves the delete button disabled.
                    val isChooseList = arrayListOf<Boolean>()
                    albumAdapter.addAndRemoveAlbum(position)
                    albumAdapter.deleteAlbum().forEach { bean ->
                        if (!bean.isHeader) {
                            isChooseList.add(false)
                        } else {
                            isChooseList.add(true)
                        }
                    }
                    //判断全是时间被选中
                    if (!isChooseList.contains(false)) {
                        albumAdapter.deleteAlbum().clear()
                    }
                    if (albumAdapter.deleteAlbum().isEmpty()) {
                        setBtnClick(R.drawable.ic_login_btn_n, false)
                    } else {
                        setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                    }
                    chooseAllOrNot()
                } else {
                    // Outside edit mode the row opens a viewer by albumType: 1 and 3 open video
                    // screens and 2 opens the picture screen. Other types do nothing, and header
                    // rows are skipped because their data is not an AlbumEntity. checkNotNull
                    // throws IllegalStateException when a required field is null.
                    albumAdapter.getItem(position).data.let {
                        if (it is AlbumEntity) {
                            when (it.albumType) {
                                1 -> {//播放视频页面
                                    AlbumVideoActivity.start(
                                        this, checkNotNull(it.videoPath), checkNotNull(it.deviceType),
                                        checkNotNull(it.did), it.template ?: "", checkNotNull(it.videoTime), it.continuedTime ?: "",
                                        it.startTimestamp ?: 8000L
                                    )
                                }

                                2 -> {//图片页面
                                    AlbumPicActivity.start(this, checkNotNull(it.picPath), it.template ?: "", checkNotNull(it.did))
                                }

                                3 -> {//播放视频页面
                                    AlbumPanVideoActivity.start(
                                        this, checkNotNull(it.videoPath), checkNotNull(it.did), it.template ?: "",
                                        checkNotNull(it.videoTime), it.continuedTime ?: "",
                                        it.startTimestamp ?: 8000L, it.endTimestamp ?: 1L
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否全选
     */
    private fun chooseAllOrNot() {
        // The cancel-all label needs every adapter row, headers included, to be selected. Example:
        // 2 headers plus 5 entries give 7 rows, so all 7 must be in the selection.
        if (albumAdapter.data.size == albumAdapter.deleteAlbum().size && albumAdapter.deleteAlbum().isNotEmpty()) {
            binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
        } else {
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
    }

    /**
     * 删除资源
     */
    private fun delRoom() {
        lifecycleScope.launch {
            // The safe cast skips header rows, so only AlbumEntity items reach the file and
            // database deletes.
            val list = ArrayList<AlbumEntity>()//Room
            albumAdapter.deleteAlbum().forEach {
                (it.data as? AlbumEntity)?.let { item ->
                    list.add(item)
                }
            }
            // File.delete returns false rather than throwing when a path is missing, so the
            // database rows below are still removed.
            list.forEach { item ->
                item.picPath?.let {//删除图片
                    File(it).delete()
                }
                item.videoPath?.let {//删除视频
                    File(it).delete()
                }
            }
            // The Room delete runs on the IO dispatcher, and use closes this database instance
            // when the block ends.
            withContext(Dispatchers.IO) {
                AlbumDatabase.getInstance(this@AllAlbumActivity).use { database ->
                    database.albumDao().delete(*list.toTypedArray())
                }
            }
            //清除所有数据和本地列表
            albumAdapter.data.clear()
            albumAdapter.deleteAlbum().clear()
            chooseAllOrNot()
            albumAdapter.notifyDataSetChanged()
            nowData = 0L
            getData()//重新获取数据
            ToastUtils.showShort(getString(R.string.deleted))
        }
    }

    private fun getData() {
        // Each emission of loadAlbum replaces the adapter contents entirely rather than merging
        // with the previous list.
        lifecycleScope.launch {
            //获取数据
            AlbumDatabase.getInstance(this@AllAlbumActivity).use { database ->
                database.albumDao().loadAlbum().collect { dataList ->
                    albumAdapter.data.clear()
                    albumAdapter.notifyDataSetChanged()
                    nowData = 0L
                    // When no row belongs to the account, edit mode is closed and the placeholder
                    // is shown, so stale selection cannot outlive an empty list.
                    val isOk = dataList.any {
                        account == it.did
                    }
                    if (!isOk) {//里面没有，就更改一下数据
                        closeEdit()//退出编辑
                        binding.notDateGroup.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {//更新数据
                        binding.notDateGroup.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // Rows are taken in the order the DAO returns them, and a header is added
                        // whenever TimeUtils.isSameData rejects the entry's id against nowData.
                        // Example: ids judged same, same, different give header, entry, entry,
                        // header, entry. The header text is the id formatted as yyyy/MM/dd.
                        for (a in dataList.indices) {
                            if (account == dataList[a].did) {//判断是否是当前登录人下
                                //添加头部
                                if (!TimeUtils.isSameData(nowData, dataList[a].id)) {//如果数据时间一样就不添加，不一样就添加
                                    //刷新时间的临界值
                                    nowData = dataList[a].id
                                    //转化数据格式
                                    val sdf = SimpleDateFormat("yyyy/MM/dd")
                                    //不同设置初始标题展示
                                    val data = sdf.format(dataList[a].id)
                                    albumAdapter.addData(AlbumDataEntity(isHeader = true, data))
                                }
                                //添加内容数据
                                albumAdapter.addData(AlbumDataEntity(isHeader = false, dataList[a]))

                                // Picture entries are added to ScrollDataUtil only if an equal
                                // entity is not already there, so repeated emissions do not
                                // duplicate them.
                                if (dataList[a].albumType == 2) {//图片数据集合
                                    if (!ScrollDataUtil.getData().contains(dataList[a])) {
                                        ScrollDataUtil.putData(dataList[a])
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 按钮点击及颜色
     */
    private fun setBtnClick(res: Int, isOk: Boolean) {
        // Background and clickability are always set together, so the button looks disabled
        // exactly when it ignores taps.
        binding.deleteBtn1.setBackgroundResource(res)
        binding.deleteBtn1.isClickable = isOk
    }

    /**
     * Undoes edit mode in full: clears the selection, restores the select-all label and the back
     * icon, shows the choose button and disables delete.
     */
    fun closeEdit() {
        albumAdapter.deleteAlbum().clear()
        chooseAllOrNot()
        binding.btnDeleteGroup.visibility = View.GONE
        binding.allChoose.visibility = View.GONE
        binding.allChooseBtn.visibility = View.VISIBLE
        setBtnClick(R.drawable.ic_login_btn_n, false)
        binding.topTitle.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
        //编辑模式刷新
        isEditStatus = false
        albumAdapter.isEditStatus = isEditStatus
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared picture list that getData filled while this screen was alive.
        ScrollDataUtil.getData().clear()
    }
}
