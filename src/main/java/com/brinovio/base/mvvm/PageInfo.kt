/*
 * Holds a 1-based page number and fixed page sizes. Setting isRefresh to true resets to page 1,
 * and each assignment of false advances one page, even if it was already false.
 */
package com.brinovio.base.mvvm

class PageInfo {
    var page = 1
    val pageSize = 100 //客户端分页条数
    val msgPageSize = 100//消息页面的分页条数
    val subPageSize = 10
    var isRefresh = true
        set(value) {
            field = value
            if (value){
                reset()
            }else{
                nextPage()
            }
        }

    private fun nextPage() {
        page++
    }

    fun reset() {
        page = 1
    }
}
