/*
 * Binds each province entry to a row showing its name and abbreviation, with no selection or click
 * handling of its own.
 */
package com.brinovio.pano.ui.camera.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.ProvinceBean
import com.brinovio.pano.R

class ProvinceSetAdapter : BaseQuickAdapter<ProvinceBean,BaseViewHolder>(R.layout.item_province_set,null) {
    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.setText(R.id.provinceName,item.province)
        holder.setText(R.id.provinceCode,item.abbreviation)
    }
}
