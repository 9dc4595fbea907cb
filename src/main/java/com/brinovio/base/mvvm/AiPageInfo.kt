/*
 * Tracks a 1-based page for paged loads of ten items: setting isRefresh to true resets to page 1,
 * and setting it to false moves, say, page 3 to 4.
 */
package com.brinovio.base.mvvm

class AiPageInfo {
    var page = 1
    val pageSize = 10
    var isRefresh = true
        set(value) {
            field = value
            if (value){
                reset()
            }else{
                nextPage()
            }
        }

    fun nextPage() {
        page++
    }

    fun reset() {
        page = 1
    }

    fun isFirstPage() = page == 1
}
