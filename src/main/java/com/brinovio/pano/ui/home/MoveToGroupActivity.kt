/*
 * Lets the user pick a destination group for the groups and devices passed in through start, then
 * moves them inside the shared tree GroupUtil.groupList and stores it. initAdapterDate fills the
 * adapter with candidate groups, either from every SPACE node or from the children of the node
 * named mGroupName, which queryList finds. Tapping a group row makes it the single selection. The
 * add button then runs moveToGroup, which detaches the chosen nodes and prepends them to that
 * group. saveData stores the tree per account, and updateData reloads it into the same shared list
 * and rebuilds the adapter; the new-group dialog follows the same save-and-reload path.
 */
package com.brinovio.pano.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.bean.HomeBean.Companion.GROUP
import com.brinovio.base.bean.HomeBean.Companion.SPACE
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMoveToGroupBinding
import com.brinovio.pano.ui.home.adapter.MoveToGroupAdapter
import com.brinovio.pano.ui.home.dialog.NewGroupDialog
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.home.entity.MoveToGroupEntity
import com.brinovio.pano.utils.GroupUtil
import androidx.recyclerview.widget.LinearLayoutManager

class MoveToGroupActivity : BaseBindActivity<ActivityMoveToGroupBinding>() {

    companion object {
        const val M_GROUP_NAME = "mGroupName"
        const val SPACE_NAME = "spaceName"
        const val CHOOSE_LIST = "chooseList"
        const val PAGE = "page"

        /**
         * chooseList goes in as a Serializable extra, and the chooseList property reads it back
         * with a cast, so its elements must survive serialization.
         */
        fun start(activity: Context, mGroupName: String, chooseList: ArrayList<DeviceInfoEntity>, spaceName: String, page: Int) {
            val intent = Intent(activity, MoveToGroupActivity::class.java)
            intent.putExtra(M_GROUP_NAME, mGroupName)
            intent.putExtra(CHOOSE_LIST, chooseList)
            intent.putExtra(SPACE_NAME, spaceName)
            intent.putExtra(PAGE, page)
            activity.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes "", which selects the all-spaces branch in both initAdapterDate and
     * moveToGroup.
     */
    private val mGroupName: String by lazy { intent!!.getStringExtra(M_GROUP_NAME) ?: "" }
    private val spaceName: String by lazy { intent!!.getStringExtra(SPACE_NAME) ?: "" }
    /**
     * When no page extra is given, the default 1 makes buildNewGroup add the new group directly
     * under the spaceName space.
     */
    private val page: Int by lazy { intent.getIntExtra(PAGE, 1) }

    private val chooseList: ArrayList<DeviceInfoEntity> by lazy { intent!!.getSerializableExtra(CHOOSE_LIST) as ArrayList<DeviceInfoEntity> }

    private val buildNewDialog: NewGroupDialog by lazy { NewGroupDialog() }
    private val moveToGroupAdapter: MoveToGroupAdapter by lazy { MoveToGroupAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_move_to_group
    }

    override fun initView() {
        initRv()
    }

    override fun initListener() {
        // An empty name only shows a toast; any other text, even blank spaces, goes to
        // buildNewGroup.
        buildNewDialog.newBuildCallback = { name ->
            if (name == "") ToastUtils.showShort(getString(R.string.name_can_not_empty)) else buildNewGroup(name)
        }

        binding.title.backClick {
            finish()
        }
        // Each listener object keeps its own mLastClickTime, so the two buttons debounce
        // separately. For example, taps at 1000 ms and 1300 ms differ by 300 < 500, so the second
        // is ignored; a tap at 1600 ms differs by 600 and opens the dialog.
        binding.buildNew.setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (null != v) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    buildNewDialog.show(supportFragmentManager, "NewGroupDialog")
                }
            }
        })
        // This uses the same 500 ms debounce, so a double tap cannot run moveToGroup twice and
        // move the nodes a second time.
        binding.addBtn.setOnClickListener(object : View.OnClickListener {
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (null != v) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    moveToGroup()
                }
            }
        })
    }

    override fun initData() {
        initAdapterDate()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = moveToGroupAdapter

        moveToGroupAdapter.setOnItemClickListener { adapter, view, position ->

        }
        moveToGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            val viewType = moveToGroupAdapter.getItemViewType(position)
            // Only rows built as MoveToGroupEntity(1, …), the group rows, react. Tapping the row
            // already selected returns early without a redraw; any other tap clears the list from
            // removeAllList() before adding the tapped position, so at most one target is held.
            if (viewType == 1) {
                when (view.id) {
                    R.id.policyImgGroup -> {
                        if (moveToGroupAdapter.removeAllList().contains(moveToGroupAdapter.getItem(position))) return@setOnItemChildClickListener
                        moveToGroupAdapter.removeAllList().clear()
                        moveToGroupAdapter.addAndRemoveAllList(position)
                        moveToGroupAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun moveToGroup() {
        if (moveToGroupAdapter.removeAllList().isEmpty()) {
            ToastUtils.showShort(getString(R.string.no_choose_group))
            return
        }
        // Chosen entries are matched by name: groups by groupName, devices by
        // deviceAdvinfo.bi.did. Because a string template is used, a null becomes the text "null".
        val chooseName = ArrayList<String>()
        for (entity in chooseList) {
            when (entity.itemType) {
                1 -> {
                    chooseName.add("${entity.groupName}")
                }
                2 -> {
                    chooseName.add("${entity.deviceAdvinfo?.bi?.did}")
                }
            }
        }

        if (moveToGroupAdapter.removeAllList().isNotEmpty()) {
            // With no mGroupName, the first loop detaches matching direct children of the
            // spaceName space only. The second loop searches the direct children of every space
            // for the target. For example, space Home [A, B, C] with A chosen and C as target ends
            // as Home [B, C] with C.groups starting with A.
            if (mGroupName.isEmpty()) {
                val mData = GroupUtil.groupList
                val needMoveList = ArrayList<HomeBean>()
                for (homeBean in mData) {
                    if (homeBean.type == SPACE && homeBean.name == spaceName) {
                        val iterator = homeBean.groups.iterator()
                        while (iterator.hasNext()) {
                            val homeBean1 = iterator.next()
                            if (chooseName.contains(homeBean1.name)) {
                                needMoveList.add(homeBean1)
                                iterator.remove()
                            }
                        }
                    }
                }
                for (homeBean in mData) {
                    if (homeBean.type == SPACE) {
                        val iterator = homeBean.groups.iterator()
                        while (iterator.hasNext()) {
                            val homeBean1 = iterator.next()
                            // The target is the first entry of the selection list. The row handler
                            // keeps that list at one entry, and the empty check above guarantees
                            // there is one.
                            if (homeBean1.name == (moveToGroupAdapter.removeAllList()[0] as MoveToGroupEntity).groupName) {
                                if (needMoveList.isNotEmpty()) {
                                    homeBean1.groups.addAll(0, needMoveList)
                                }
                            }
                        }
                    }
                }
            } else {
                // Here both the removal and the insertion happen among the children of the node
                // named mGroupName, so the target must be a sibling of the moved nodes.
                queryList(GroupUtil.groupList) { item, isExit ->
                    val needMoveList = ArrayList<HomeBean>()
                    val iterator = item.groups.iterator()
                    while (iterator.hasNext()) {
                        val homeBean = iterator.next()
                        if (chooseName.contains(homeBean.name)) {
                            needMoveList.add(homeBean)
                            iterator.remove()
                        }
                    }
                    val iterator1 = item.groups.iterator()
                    while (iterator1.hasNext()) {
                        val homeBean = iterator1.next()
                        if (homeBean.name == (moveToGroupAdapter.removeAllList()[0] as MoveToGroupEntity).groupName) {
                            homeBean.groups.addAll(0, needMoveList)
                        }
                    }
                }
            }
        }

        // The selection is cleared before saving. saveData also reloads and rebuilds the list, and
        // then finish closes the screen.
        moveToGroupAdapter.removeAllList().clear()
        saveData(GroupUtil.groupList)
        ToastUtils.showShort(getString(R.string.device_move_success))
        finish()
    }

    /**
     * Names in chooseList are left out, so a chosen group is never offered as its own destination.
     * The count passed to MoveToGroupEntity is the number of direct children of that node.
     */
    private fun initAdapterDate() {
        val chooseName = ArrayList<String>()
        val mDeviceList = ArrayList<MoveToGroupEntity>()
        val mGroupList = ArrayList<MoveToGroupEntity>()
        for (entity in chooseList) {
            when (entity.itemType) {
                1 -> {
                    chooseName.add("${entity.groupName}")
                }
                2 -> {
                    chooseName.add("${entity.deviceAdvinfo?.bi?.did}")
                }
            }
        }
        if (mGroupName.isEmpty()) {
            GroupUtil.groupList.forEach {
                //查询出所有地点
                if (it.type == HomeBean.SPACE) {
                    //查询地点下所有组
                    it.groups.forEach {
                        // Only GROUP children under SPACE nodes are collected, one level deep, so
                        // groups nested inside groups are not listed in this mode.
                        if (it.type == HomeBean.GROUP && !chooseName.contains(it.name)) {
                            //获取该组下的所有设备数量
                            mGroupList.add(MoveToGroupEntity(1, it.name, it.groups.size))
                        }
                        if (it.type == HomeBean.DEVICE && !chooseName.contains(it.name)) {
                            mDeviceList.add(MoveToGroupEntity(2, it.name, it.groups.size))
                        }
                    }
                }
            }
        } else {
            // The candidates are the direct children of the node named mGroupName, the same scope
            // moveToGroup uses in its else branch.
            queryList(GroupUtil.groupList) { item, isExit ->
                item.groups.forEach {
                    if (it.type == HomeBean.GROUP && !chooseName.contains(it.name)) {
                        mGroupList.add(MoveToGroupEntity(1, it.name, it.groups.size))
                    }
                    if (it.type == HomeBean.DEVICE && !chooseName.contains(it.name)) {
                        mDeviceList.add(MoveToGroupEntity(2, it.name, it.groups.size))
                    }
                }
            }
        }
        // Only mGroupList reaches the adapter, so device entries are never shown as destinations.
        moveToGroupAdapter.setList(mGroupList)
        moveToGroupAdapter.notifyDataSetChanged()
    }

    /**
     * The search is depth-first and compares each node against the mGroupName field, not a
     * parameter. On a match it calls block with true and stops scanning that list, so the matched
     * node's children are not searched.
     */
    private fun queryList(list: ArrayList<HomeBean>, block: ((item: HomeBean, isExit: Boolean) -> Unit)?) {
        for (i in list.indices) {
            if (mGroupName == list[i].name) {
                block?.invoke(list[i], true)
                return
            }
            if (list[i].groups.isNotEmpty()) {
                queryList(list[i].groups, block)
            }
        }
    }

    /**
     * The duplicate check covers every node name in the tree, including spaces and devices, not
     * only groups.
     */
    private fun buildNewGroup(groupName: String) {
        if (isExitGroup(GroupUtil.groupList, groupName)) {
            ToastUtils.showShort(getString(R.string.group_is_exit))
            return
        }
        // Page 1 prepends the group to the spaceName space; page 2 prepends it to the node named
        // mGroupName. Any other value adds nothing.
        when (page) {
            1 -> {
                //代表是直接组
                val mData = GroupUtil.groupList
                for (homeBean in mData) {
                    if (homeBean.type == SPACE && homeBean.name == spaceName) {
                        homeBean.groups.add(0, HomeBean(GROUP, groupName, ArrayList()))
                    }
                }
                mToast(R.string.group_bulid_success)
                saveData(mData)
            }
            2 -> {
                //代表选择的子组
                queryList(GroupUtil.groupList) { item, isExit ->
                    if (isExit) {
                        item.groups.add(0, HomeBean(GROUP, groupName, ArrayList()))
                        mToast(R.string.group_bulid_success)
                        saveData(GroupUtil.groupList)
                    }
                }
            }
        }
    }

    /**
     * The check recurses to any depth and uses exact, case-sensitive equality, returning at the
     * first match.
     */
    private fun isExitGroup(allList: ArrayList<HomeBean>, groupName: String): Boolean {
        allList.forEach {
            if (groupName == it.name) {
                return true
            }
            if (it.groups.isNotEmpty() && isExitGroup(it.groups, groupName)) {
                return true
            }
        }
        return false
    }

    /**
     * The account key is the mobile number, or the email when the mobile is empty. An empty tree
     * is neither stored nor reloaded.
     */
    private fun saveData(data: ArrayList<HomeBean>) {
        val mAccount = if (CurrentData.user().get().mobile.isEmpty()) CurrentData.user().get().email else CurrentData.user().get().mobile
        if (data.isNotEmpty()) {
            CurrentData.device().setGroup(mAccount, data)
            updateData()
        }
    }

    /**
     * The stored tree is reread and copied into GroupUtil.groupList with clear and addAll, which
     * replaces the contents of the shared list object rather than assigning a new one. A null or
     * empty stored value leaves the tree empty.
     */
    private fun updateData() {
        val mData = ArrayList<HomeBean>()
        val mAccount = if (CurrentData.user().get().mobile.isEmpty()) CurrentData.user().get().email else CurrentData.user().get().mobile
        if (CurrentData.device().group(mAccount)?.isNotEmpty() == true) {
            mData.addAll(CurrentData.device().group(mAccount))
        }
        GroupUtil.groupList.clear()
        GroupUtil.groupList.addAll(mData)
        initAdapterDate()
        moveToGroupAdapter.notifyDataSetChanged()
    }

    /**
     * The toast is a custom centered one with white text on black and a success icon. This screen
     * uses it only for the group-created message.
     */
    fun mToast(where: Int) {
        val mToast: ToastUtils = ToastUtils.make()
        mToast.setNotUseSystemToast()
        mToast.setTextColor(Color.WHITE)
        mToast.setBgResource(R.color.black)
        mToast.setLeftIcon(R.drawable.toast_success)
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show(getString(where))
    }
}
