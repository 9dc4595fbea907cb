package com.brinovio.pano.utils

import com.brinovio.base.bean.HomeBean

/**
 * Depth-first: a matching item comes before its matching descendants. The child links must not
 * lead back to an ancestor, or the recursion never ends.
 */
fun <T : Any> ArrayList<T>.findAllRecursive(
    predicate: (T) -> Boolean,
    childrenSelector: (T) -> ArrayList<T>
): ArrayList<T> {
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
 * Both name and type must match. Each item is checked before its subgroups, so the first hit in
 * that order wins. Returns null when nothing matches.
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

fun <T> List<*>.findNested(target: T): T? {
    for (item in this) {
        if (item == target) {
            // Returns the argument rather than the stored item that equals it.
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
