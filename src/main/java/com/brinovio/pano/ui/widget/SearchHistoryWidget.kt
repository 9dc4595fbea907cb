/*
 * A ConstraintLayout that inflates its layout into itself and shows a vertical list of search
 * entries. On construction, init fills the RecyclerView through SearchAdapter with a fixed sample
 * list.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.pano.databinding.WidgetSearchHistoryBinding
import com.brinovio.pano.ui.widget.adapter.SearchAdapter
import com.brinovio.pano.ui.widget.bean.SearchItem

class SearchHistoryWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0,
): ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated views directly to this widget.
     */
    private val binding = WidgetSearchHistoryBinding.inflate(LayoutInflater.from(context), this)

    init {
        initRv()
    }

    private fun initRv(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // 设置适配器
            adapter = SearchAdapter(getDummyData())
        }
    }

    /**
     * Each item holds two strings, and the list never changes after init.
     */
    private fun getDummyData(): List<SearchItem>{
        return listOf(
            SearchItem("找一个小派","在家里找一个苹果笔记本"),
            SearchItem("帮我找手机","今天早上门关了没有"),
            SearchItem("找一个车牌号为XXXXXXX的黑色奔驰车","照片")
        )
    }

}
