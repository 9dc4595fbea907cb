/*
 * Keeps a per-account tree of HomeBean spaces, groups and devices in memory, mirrors it to
 * CurrentData storage, and answers queries over it. setAccountAndList has to run first, because it
 * picks the account key and loads groupList and firUpList, and every later save writes back under
 * that key. queryLocalDevice then fills the private set of known device ids from the tree.
 * addLocalDevice and deleteLocalDevice use that set to bring the tree in line with a fresh device
 * list, and deletions also drop the matching firmware-update records. The sift and owner methods
 * append results to shared public lists that nothing here clears, so repeated calls add to earlier
 * results. Top-level extension functions give generic recursive searches over nested lists.
 */
package com.brinovio.pano.utils

import com.brinovio.base.AppContext
import com.brinovio.base.bean.FirUpBean
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import common.device.DeviceAdvinfo

object GroupUtil {

    /**
     * Holds the user's mobile number, or the email when the mobile is empty; it is the key for
     * every CurrentData read and write, and it stays empty until setAccountAndList runs.
     */
    var account = ""
    var groupList = arrayListOf<HomeBean>()
    var firUpList = arrayListOf<FirUpBean>()
    val deviceData = arrayListOf<HomeBean>()
    val ownerDeviceData = arrayListOf<HomeBean>()
    var parentName = ""
    /**
     * Holds the ids of DEVICE nodes already placed in the tree; the contains checks before each
     * add keep each id in it once.
     */
    private val localDeviceList = arrayListOf<String>()
    val ownerDeviceList = arrayListOf<String>()
    val shareDeviceList = arrayListOf<String>()

    /**
     * 数据更新地方
     * */
    fun upDateList() {
        // Rebuilds groupList from its SPACE entries only, so entries of any other type are
        // dropped. A space named with the English or Chinese my-space string is renamed to the
        // current my_space string, which addLocalDevice later matches. For example, [SPACE
        // en-my-space, GROUP x] becomes [SPACE my_space].
        val list = arrayListOf<HomeBean>()
        if (groupList.isNotEmpty()) {
            groupList.forEach {
                if (it.type == HomeBean.SPACE) {
                    if (it.name != AppContext.getString(R.string.my_space_en) && it.name != AppContext.getString(
                            R.string.my_space_zh
                        )
                    ) {
                        list.add(it)
                        // Moves on to the next element, as continue would, so a custom-named space
                        // is kept unchanged.
                        return@forEach
                    }
                    it.name = AppContext.getString(R.string.my_space)
                    list.add(it)
                }
            }
        }
        groupList.clear()
        groupList.addAll(list)
        CurrentData.device().setGroup(account, groupList)
    }

    fun setAccountAndList() {
        account = CurrentData.user().get().mobile
        if (account.isEmpty()) {
            account = CurrentData.user().get().email
        }
        // Replaces the groupList reference itself, so a list taken from groupList before this call
        // is no longer the live one.
        groupList = CurrentData.device().group(account)
        firUpList = CurrentData.device().firUpdate(account)
        // Empties the local id set, so queryLocalDevice must run afterwards to refill it from the
        // loaded tree.
        localDeviceList.clear()
        // When the store is empty, one default space with no children is created and saved at
        // once.
        if (groupList.isEmpty()) {
            groupList.add(
                HomeBean(
                    HomeBean.SPACE,
                    AppContext.getString(R.string.my_space),
                    arrayListOf()
                )
            )
            CurrentData.device().setGroup(account, groupList)
        }
    }

    /**
     * 获取已存在设备列表
     * */
    fun queryLocalDevice(list: ArrayList<HomeBean>) {
        // Walks depth first through every node and its children, collecting the names of DEVICE
        // nodes; null names are skipped, and nodes of any type are descended into.
        list.forEach {
            if (it.type == HomeBean.DEVICE && !localDeviceList.contains(it.name)) {
                it.name?.let { it1 -> localDeviceList.add(it1) }
            }
            val groups = it.groups
            queryLocalDevice(groups)
        }
    }

    /**
     * 删除本地没有的设备数据
     * */
    fun deleteLocalDevice(list: ArrayList<String>) {
        // Removes through the iterator so the set can shrink during the walk. Each known id
        // missing from list is removed from the set, from the firmware records and from every tree
        // node with that name.
        val iterator = localDeviceList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (!list.contains(next)) {
                iterator.remove()
                removeFirBean(next)
                deleteData(groupList, next)
            }
        }
    }

    fun addFirBean(did: String) {
        // Removes every record for did and then adds one stamped with the current time, so after
        // the call did has exactly one record.
        val iterator = firUpList.iterator()
        while (iterator.hasNext()) {
            val firBean = iterator.next()
            if (firBean.did == did) {
                iterator.remove()
            }
        }
        firUpList.add(FirUpBean(did, System.currentTimeMillis()))
        CurrentData.device().setFirUpdate(account, firUpList)
    }

    private fun removeFirBean(did: String) {
        val iterator = firUpList.iterator()
        while (iterator.hasNext()) {
            val firBean = iterator.next()
            if (firBean.did == did) {
                iterator.remove()
            }
        }
        CurrentData.device().setFirUpdate(account, firUpList)
    }

    fun addLocalDevice(list: List<DeviceAdvinfo>) {
        list.forEach {
            // Adds the id to the set before any insert, so a device listed twice is placed only
            // once. Each new device goes to index 0 of every SPACE named my_space or my_space_zh,
            // which puts the newest first.
            if (!localDeviceList.contains(it.bi.did)) {
                localDeviceList.add(it.bi.did)
                groupList.forEach { entity ->
                    if (entity.type == HomeBean.SPACE &&
                        (entity.name == AppContext.getString(R.string.my_space) ||
                                entity.name == AppContext.getString(R.string.my_space_zh))
                    ) {
                        entity.groups.add(
                            0, HomeBean(
                                HomeBean.DEVICE,
                                it.bi.did,
                                arrayListOf(),
                                it.name
                            )
                        )
                    }
                }
            }
        }
        saveHomeBeanList(groupList)
    }

    /**
     * Removes every node at any depth whose name equals name. A removed node takes its children
     * with it, and they are not searched. The whole groupList is saved again after each level of
     * recursion.
     */
    private fun deleteData(list: ArrayList<HomeBean>, name: String) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.name == name) {
                iterator.remove()
                continue
            }
            if (next.groups.isNotEmpty()) {
                deleteData(next.groups, name)
            }
        }
        saveHomeBeanList(groupList)
    }

    private fun saveHomeBeanList(list: ArrayList<HomeBean>) {
        // An empty list is not written, so this helper never replaces stored groups with nothing.
        if (list.isNotEmpty()) {
            CurrentData.device().setGroup(account, list)
        }
    }

    fun siftGroup(
        saveList: ArrayList<HomeBean>,
        groupList: List<HomeBean>,
        deviceList: List<DeviceAdvinfo>,
        onOffLine: Int
    ) {
        // Appends a top-level entry to deviceData when some DEVICE node under it matches a device
        // whose did equals the node's name and whose onoffLine equals onOffLine.
        groupList.forEach {
            if (sift(it, deviceList) { device, group ->
                    device.bi.did == group.name && device.onoffLine == onOffLine
                }) {
                deviceData.add(it)
            }
        }
    }

    /**
     * 判断分组（含子分组）内是否有满足条件的设备
     * */
    private fun sift(
        group: HomeBean, deviceList: List<DeviceAdvinfo>,
        block: (
            device: DeviceAdvinfo, HomeBean
        ) -> Boolean
    ): Boolean {
        // A DEVICE node matches when block accepts it with any device in the list. Any other node
        // matches when one of its descendants does. The search stops at the first true, and an
        // empty group gives false.
        if (group.type == HomeBean.DEVICE) {
            deviceList.forEach {
                if (block(it, group)) {
                    return true
                }
            }
            return false
        }
        group.groups.forEach {
            if (sift(it, deviceList, block)) {
                return true
            }
        }
        return false
    }

    fun checkParentGroup(
        groupList: List<HomeBean>, name: String
    ) {
        // Records in parentName the name of a GROUP that has a direct non-SPACE child named name,
        // then recurses into each child's groups. parentName is never reset, so the last match in
        // traversal order wins, and a call with no match leaves the earlier value.
        groupList.forEach {
            if (it.type == HomeBean.SPACE && it.groups.isEmpty()) {
                return@forEach
            }
            // Only GROUP entries are examined at this level; the check above simply skips empty
            // spaces early.
            if (it.type == HomeBean.GROUP) {
                it.groups.forEach { entity ->
                    if (entity.name == name && entity.type != HomeBean.SPACE) {
                        parentName = it.name ?: ""
                    }
                    entity.groups
                    checkParentGroup(entity.groups, name)
                }
            }
        }
    }

    /**
     * 获取分组父级数据
     * */
    fun queryParentList(
        groupName: String,
        list: ArrayList<HomeBean>,
        block: ((HomeBean, Boolean) -> Unit)? = null
    ) {
        // Passes the matching node itself to block, with true. The return stops only the current
        // level, so outer levels keep scanning siblings, and a same-named node in a later branch
        // triggers block again.
        val size = list.size
        for (i in 0 until size) {
            if (groupName == list[i].name) {
                block?.invoke(list[i], true)
                return
            }
            if (list[i].groups.isNotEmpty()) {
                queryParentList(groupName, list[i].groups) { bean, select ->
                    block?.invoke(bean, select)
                }
            }
        }
    }

    /**
     * Finds the nodes named name through queryList and sorts the devices under each one into owner
     * and shared id lists.
     */
    fun siftOwner(name: String, deviceList: List<DeviceAdvinfo>) {
        queryList(
            name, groupList
        ) { group, _ ->
            siftOwnerDevice(group, deviceList)
        }
    }

    /**
     * 按归属账号把分组内设备分为自有设备和分享设备
     * */
    private fun siftOwnerDevice(group: HomeBean, deviceList: List<DeviceAdvinfo>) {
        // A DEVICE descendant's id goes to ownerDeviceList when some entry with that did has
        // ownerAccount equal to account, and to shareDeviceList when some entry has another owner.
        // An id with both kinds of entries ends up in both lists, and nothing removes duplicates.
        group.groups.forEach {
            if (it.type != HomeBean.DEVICE) {
                siftOwnerDevice(it, deviceList)
            } else {
                val element = deviceList.firstOrNull { advinfo ->
                    advinfo.bi.did == it.name
                            && advinfo.ownerAccount == account
                }
                if (element != null) {
                    val entityOne = deviceList.firstOrNull { advinfo ->
                        advinfo.bi.did == it.name
                                && advinfo.ownerAccount == account
                    }?:return
                    ownerDeviceList.add(entityOne.bi.did)
                }
                val elementShare = deviceList.firstOrNull { advinfo ->
                    advinfo.bi.did == it.name
                            && advinfo.ownerAccount != account
                }
                if (elementShare != null) {
                    val entityTwo = deviceList.firstOrNull { advinfo ->
                        advinfo.bi.did == it.name
                                && advinfo.ownerAccount != account
                    }?:return
                    shareDeviceList.add(entityTwo.bi.did)
                }
            }
        }
    }

    fun isOwnerDeviceGroup(
        groupList: List<HomeBean>,
        deviceList: List<DeviceAdvinfo>
    ) {
        // Works like siftGroup, but a device matches when its ownerAccount equals account, and
        // matching top-level entries go to ownerDeviceData.
        groupList.forEach {
            if (sift(it, deviceList) { device, group ->
                    device.bi.did == group.name && device.ownerAccount == account
                }) {
                ownerDeviceData.add(it)
            }
        }
    }

    /**
     * 获取分组数据
     * */
    fun queryList(
        groupName: String,
        list: ArrayList<HomeBean>,
        block: ((HomeBean, Boolean) -> Unit)? = null
    ) {
        // Uses the same traversal as queryParentList, and the same rule applies: matches in later
        // branches also reach block.
        val size = list.size
        for (i in 0 until size) {
            if (groupName == list[i].name) {
                block?.invoke(list[i], true)
                return
            }
            if (list[i].groups.isNotEmpty()) {
                queryList(groupName, list[i].groups) { bean, select ->
                    block?.invoke(bean, select)
                }
            }
        }
    }
}

fun <T : Any> ArrayList<T>.findAllRecursive(
    predicate: (T) -> Boolean,
    childrenSelector: (T) -> ArrayList<T>
): ArrayList<T> {
    // Collects items in pre-order, each one before its descendants, and searches children whether
    // or not the parent matched. For example, [A[B], C] with every item matching gives [A, B, C].
    val result = ArrayList<T>()
    for (item in this) {
        if (predicate(item)) {
            result.add(item)
        }
        result.addAll(childrenSelector(item).findAllRecursive(predicate,childrenSelector))
    }
    return result
}
/**
 * Returns the first pre-order node whose name and type both match, so a device and a group with
 * the same name can be told apart.
 */
fun List<HomeBean>.findHomeBeanByName(targetName: String, targetType: Int): HomeBean? {
    for (homeBean in this) {
        if (homeBean.name == targetName && homeBean.type == targetType) {
            return homeBean
        }
        // 递归查找子分组
         val result = homeBean.groups.findHomeBeanByName(targetName, targetType)
        if (result != null) {
            return result
        }
    }
    return null
}

// 找到group为targetBean的父级
fun List<HomeBean>.findParentOfHomeBeanByName(targetName: String): HomeBean? {
    // Checks an item's direct children before descending into them, and returns the item whose
    // direct child is named targetName. A top-level item is never itself a child here, so
    // searching for its name finds no parent from this level.
    for (homeBean in this) {
        for (group in homeBean.groups) {
            if (group.name == targetName) {
                return homeBean
            }
        }
        val result = homeBean.groups.findParentOfHomeBeanByName(targetName)
        if (result != null) {
            return result
        }
    }
    return null
}



/**
 * Compares with ==. An item that is a List is searched recursively, and a nested list equal to
 * element also matches at the outer level.
 */
fun <T> List<*>.containsNested(element: T): Boolean {
    for (item in this) {
        if (item == element) {
            return true
        }
        if (item is List<*> && item.containsNested(element)) {
            return true
        }
    }
    return false
}

/**
 * Returns target itself, not the stored element, once an equal item is found. A null target that
 * is found therefore returns null, the same as not found.
 */
fun <T> List<*>.findNested(target: T): T? {
    for (item in this) {
        if (item == target) {
            return target
        }
        if (item is List<*>) {
            val result = item.findNested(target)
            if (result != null) {
                return result as T
            }
        }
    }
    return null
}
