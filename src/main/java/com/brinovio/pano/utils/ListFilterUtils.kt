/*
 * Splits a mutable list in place, returning the elements that match a predicate in a new list and
 * removing them from the source, in two variants.
 */
package com.brinovio.pano.utils

object ListFilterUtils {


    /**
     * 从可变列表中过滤出满足条件的元素，并同时从原始列表中移除这些元素
     *
     * @param sourceList 源数据列表（会被修改，满足条件的元素会被移除）
     * @param predicate 过滤条件函数
     * @return 过滤出的满足条件的元素列表
     */
    fun <T> filterAndRemove(
        sourceList: MutableList<T>,
        predicate: (T) -> Boolean
    ): List<T> {

        val result = sourceList.filter { predicate(it) }
        // removeAll drops every element equal to a matched one, so a non-matching element that is
        // equal to a matching one is removed too.
        sourceList.removeAll(result)
        return result
    }

    /**
     * 安全的实现方式：使用迭代器遍历移除
     */
    fun <T> filterAndRemoveSafe(
        sourceList: MutableList<T>,
        predicate: (T) -> Boolean
    ): List<T> {
        val result = mutableListOf<T>()

        // Removing through the iterator deletes only the visited matching positions, and the
        // result keeps source order.
        val iterator = sourceList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (predicate(item)) {
                result.add(item)
                iterator.remove()
            }
        }

        return result
    }
}
