package com.brinovio.pano.ui.home.fragment

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.main.MainFragment
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.findHomeBeanByName
import com.brinovio.pano.utils.findParentOfHomeBeanByName

class HomeFragment : BaseLoadFragment<FragmentHomeBinding>(){

    private fun sortVisible(){
        getGroupAdapter().isSort = true
        binding.topWidget.leftBtn()?.visibility =  View.VISIBLE
        binding.topWidget.leftBtn()?.setImageResource(R.drawable.icon_big_close)
        binding.topWidget.setTitle(getString(R.string.device_sort))
        // Page 1 hides the my-space header. Every other page hides the group title instead.
        when(getPage()){
            1->  binding.mySpace.visibility = View.GONE
            else-> binding.groupTitile.visibility = View.GONE
        }
        binding.allChoose.visibility = View.GONE

        binding.addBtn.visibility = View.GONE
        binding.optionBtn.visibility = View.GONE
        binding.sortOk.visibility = View.VISIBLE
        /**禁用底部导航栏*/
        MainFragment.isSoftHideCB?.invoke(false)
    }

    private var isEditStatus = false

    //拖拽暂存
    private val mDragList = arrayListOf<HomeBean>()
    /**
     * Holds the reordered children on page 2 between draging and dragSort, which writes them back
     * and empties this list.
     */
    private val childList = arrayListOf<HomeBean>()

    //获取"my space" 名字
    private var mySpaceName: String? = null

    private fun draging(pos: Int,name: String){
        val list = arrayListOf<HomeBean>()
        if(mDragList.isEmpty()){
            // Only the first move of a sort session takes this snapshot, so later moves build on
            // earlier ones until dragSort clears it. The list is new, but the beans in it are the
            // same objects as in GroupUtil.groupList, so changing their groups changes both.
            mDragList.addAll(GroupUtil.groupList)
        }
        when (getPage()){
            1->{
             mDragList.forEach {
                 if(it.type == HomeBean.SPACE){
                     if(it.name == mySpaceName){
                         val iterator = it.groups.iterator()
                         while (iterator.hasNext()){
                             val item = iterator.next()
                             if(item.name == name){
                                 list.add(item)
                                 iterator.remove()
                             }
                         }
                     }
                 }
                 it.groups.addAll(pos,list)
             }
            }
            2->{
                queryList(GroupUtil.groupList) { group, _ ->
                    childList.addAll(group.groups)
                    val iterator = childList.iterator()
                    while (iterator.hasNext()){
                        val childItem = iterator.next()
                        if(childItem.name == name){
                            list.add(childItem)
                            iterator.remove()
                        }
                    }
                    // pos must lie between 0 and childList.size after the matching item is
                    // removed, or addAll throws IndexOutOfBoundsException.
                    childList.addAll(pos,list)
                }
            }
        }
    }

    private fun autoSort(sortType: Int) {
        var additionalGroup = arrayListOf<HomeBean>()
        when (getPage()) {
            1 -> {
                additionalGroup.addAll(GroupUtil.groupList)
                when (sortType) {
                    0 -> {
                        GroupUtil.groupList.filter {
                            it.type == HomeBean.SPACE && it.name == mySpaceName
                        }.forEach {
                            // A space with zero or one child has nothing to reorder. sortBy is
                            // stable, so children with equal names keep their order.
                            if (it.groups.size > 1) {
                                it.groups.sortBy { it.name }
                            }
                        }
                    }
                    1 -> {
                        GroupUtil.groupList.filter {
                            it.type == HomeBean.SPACE && it.name == mySpaceName
                        }.forEach {
                            if (it.groups.size > 1) {
                                it.groups.sortByDescending { it.name }
                            }
                        }
                    }
                }
            }
            2 -> {
                additionalGroup = arrayListOf<HomeBean>()
                queryList(GroupUtil.groupList) { group, _ ->
                    additionalGroup.addAll(group.groups)
                    when (sortType) {
                        0 -> additionalGroup.sortBy { it.name }
                        1 -> additionalGroup.sortByDescending { it.name }
                    }
                    // The sorted copy replaces the contents of group.groups, so the list object
                    // itself stays the same.
                    group.groups.clear()
                    group.groups.addAll(additionalGroup)
                }
            }
        }
        saveData(GroupUtil.groupList)
    }

    private fun dragSort() {
        when(getPage()){
            1->{
                // On page 1 the whole top level is swapped for the dragged snapshot.
                GroupUtil.groupList.clear()
                GroupUtil.groupList.addAll(mDragList)
            }
            2->{
                queryList(GroupUtil.groupList){ group, _ ->
                    group.groups.iterator().apply {
                        while (hasNext()){
                            next()
                            remove()
                        }
                    }
                    group.groups.addAll(childList)
                    childList.clear()
                }
            }
        }
        // Cleared so the next sort session takes a fresh snapshot of GroupUtil.groupList.
        mDragList.clear()
        saveData(GroupUtil.groupList)
    }

    private fun isExitGroup(mall: ArrayList<HomeBean>, mCheckName: String): Boolean {
         // Only beans of type GROUP count, so a device or space with the same name does not match.
         return findHomeBeanByName(mall, mCheckName, HomeBean.GROUP) != null
    }

    /**
     * 删除“我的空间”中的分组，组内内容移到空间开头
     */
    private fun deleteGroup(deviceInfoEntity: DeviceInfoEntity) {
        var group = ""
        val moveGroup = arrayListOf<HomeBean>()
        // With a selection, the last selected group (itemType 1) decides which group is deleted.
        // Without one, the group comes from deviceInfoEntity.
        if (getGroupAdapter().removeAllList().isNotEmpty()) {
            for (item in getGroupAdapter().removeAllList()) {
                if (item.itemType == 1) {
                    group = item.groupName ?: ""
                }
            }
        } else {
            group = deviceInfoEntity.groupName ?: ""
        }

        for (item in GroupUtil.groupList) {
            if (item.type == HomeBean.SPACE && item.name == mySpaceName) {
                item.groups.iterator().apply {
                    while (hasNext()){
                        val childItem = next()
                        if (childItem.name == group) {
                            if (childItem.groups.isNotEmpty()) {
                                moveGroup.addAll(childItem.groups)
                                remove()
                            } else {
                                remove()
                            }

                        }
                    }
                }
                // This runs after the iterator has finished, so the moved children are not scanned
                // again and the list is not changed during iteration.
                item.groups.addAll(0, moveGroup)
            }
        }
        // The selection is reset only in edit mode. Otherwise it is left as it is.
        if (isEditStatus){
            getGroupAdapter().removeAllList().clear()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
        saveData(GroupUtil.groupList)
    }

    /**
     * 删除当前分组或选中的分组，组内内容移到上级
     */
    private fun deleteGroups() {
        if (getGroupAdapter().removeAllList().isEmpty()) {
            val moveGroup = arrayListOf<HomeBean>()
            queryList(GroupUtil.groupList) { group, _ ->
                moveGroup.addAll(group.groups)
            }
            // Reset so that a parent name left by an earlier lookup is not taken as this group's
            // parent.
            GroupUtil.parentName = ""
            GroupUtil.checkParentGroup(GroupUtil.groupList, mGroupName)
            if (GroupUtil.parentName.isNotEmpty()) {
                GroupUtil.queryParentList(
                    GroupUtil.parentName,
                    GroupUtil.groupList
                ) { group, isParent ->
                    if (isParent) {
                        group.groups.removeIf {
                            it.name == mGroupName
                        }
                        group.groups.addAll(0, moveGroup)
                    }
                }
            } else {
                // No parent means the current group is at the top level, so its children move to
                // the start of GroupUtil.groupList.
                GroupUtil.groupList.removeIf { it.name == mGroupName }
                GroupUtil.groupList.addAll(0,moveGroup)
            }
            saveData(GroupUtil.groupList)
        } else {
            // Each selected group is removed from the current level, and its children are put at
            // the start of that same level.
            for (item in getGroupAdapter().removeAllList()) {
                // This is a new list for each selected item, so children of one group are never
                // added twice.
                val moveOut = arrayListOf<HomeBean>()
                var removeName: String = ""
                if (item.itemType == 1) {
                    removeName = item.groupName ?: ""
                }
                queryList(GroupUtil.groupList) { group, _ ->
                    val iterator = group.groups.iterator()
                    while (iterator.hasNext()) {
                        val childItem = iterator.next()
                        if (childItem.name == removeName) {
                            moveOut.addAll(childItem.groups)
                            iterator.remove()
                        }
                    }
                    group.groups.addAll(0, moveOut)
                }
            }
            saveData(GroupUtil.groupList)
            getGroupAdapter().removeAllList().clear()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
    }

    /**
     * 首页不带索引的分组删除
     */

    private fun deleteGroupNotIndex(deviceInfoEntity: DeviceInfoEntity) {
        if (getGroupAdapter().removeAllList().isEmpty()) {
            val moveGroup = arrayListOf<HomeBean>()
            queryList(GroupUtil.groupList) { group, _ ->
                moveGroup.addAll(group.groups)
            }
            // If no parent is found, nothing is removed, but the data is still saved and the
            // screen still closed.
            findParentOfHomeBeanByName(GroupUtil.groupList, mGroupName)?.let {
                val iterator = it.groups.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().name == mGroupName) {
                        iterator.remove()
                    }
                }
                it.groups.addAll(0,moveGroup)
            }
            saveData(GroupUtil.groupList)
            // The current group no longer exists after this, so its screen is closed once the data
            // has been saved.
            requireActivity().finish()
        } else {
            for (item in getGroupAdapter().removeAllList()) {
                val moveOut = arrayListOf<HomeBean>()
                var removeName: String = ""
                if (item.itemType == 1) {
                    removeName = item.groupName ?: ""
                }
                queryList(GroupUtil.groupList) { group, _ ->
                    val iterator = group.groups.iterator()
                    while (iterator.hasNext()) {
                        val childItem = iterator.next()
                        if (childItem.name == removeName) {
                            moveOut.addAll(childItem.groups)
                            iterator.remove()
                        }
                    }
                    group.groups.addAll(0, moveOut)
                }
            }
            if (isEditStatus){
                getGroupAdapter().removeAllList().clear()
                setBtnVisibility()
                binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
            }
            saveData(GroupUtil.groupList)
        }
    }


    /**
     * 移出分组
     */
    private fun moveOut() {
        // Moving out needs at least one selected item. With an empty selection the user is shown a
        // message and nothing changes.
        if (getGroupAdapter().removeAllList().isEmpty()) {
            ToastUtils.showShort(getString(R.string.has_empty_choose_device))
            return
        }
        val list = arrayListOf<String>()
        val groupList = arrayListOf<HomeBean>()
        for (item in getGroupAdapter().removeAllList()){
            when(item.itemType){
                1->{
                    list.add(item.groupName ?: "")
                }
                2->{
                    // Device beans are matched on their name, so this compares a device's did
                    // against the name of each child.
                    list.add(item.deviceAdvinfo?.bi?.did ?: "")
                }
            }
        }
        queryList(GroupUtil.groupList) { group, _ ->
            val iterator = group.groups.iterator()
            while (iterator.hasNext()) {
                val childItem = iterator.next()
                if (list.contains(childItem.name)) {
                    groupList.add(childItem)
                    iterator.remove()
                }
            }
        }
        GroupUtil.parentName = ""
        GroupUtil.checkParentGroup(GroupUtil.groupList, mGroupName)
        if (GroupUtil.parentName.isNotEmpty()) {
            GroupUtil.queryParentList(GroupUtil.parentName, GroupUtil.groupList) { group, isParent ->
                if (isParent) {
                    // Moved items go to the start of the parent of the current group, in their
                    // order of selection.
                    group.groups.addAll(0, groupList)
                }
            }
        } else {
            // With no parent, items go to the start of the "my space" space, found under either of
            // its two localized names.
            GroupUtil.groupList.filter {
                    it.name == getString(R.string.my_space) || it.name == getString(R.string.my_space_zh)
                }.forEach {
                    if (it.type == HomeBean.SPACE) {
                        it.groups.addAll(0,groupList)
                    }
                }
        }
        ToastUtils.showShort(getString(R.string.device_move_success))
        getGroupAdapter().removeAllList().clear()
        // The selection is cleared before the list is redrawn, so no item shows as selected
        // afterwards.
        getGroupAdapter().notifyDataSetChanged()
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        setBtnVisibility()
        saveData(GroupUtil.groupList)
    }

}
