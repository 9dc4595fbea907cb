/*
 * Binds AI service detail rows with the cloud service heading, the owner's account, the device's
 * name and did, and the name of the service model. Here the model name carries no algorithm
 * suffix.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.bean.MyAiServiceDetailBean
import com.brinovio.pano.R

/**
 * 说明: 我的ai服务详情
 *
 */
class MyAiServiceDetailsAdapter : BaseQuickAdapter<MyAiServiceDetailBean, BaseViewHolder>(R.layout.item_my_ai_service_details) {
    init {
        //快捷添加内容项点击的时候，若是不加这个，则点击内容的时候不会执行
        addChildClickViewIds(R.id.setTxt)

    }
    override fun convert(holder: BaseViewHolder, item: MyAiServiceDetailBean) {
        holder.setText(R.id.modelTypeTip, context.getString(R.string.servicee_type_cloud) + context.getString(R.string.ai_service))
        holder.setText(R.id.accountTxt,context.getString(R.string.user_account)+item.device.ownerAccount+context.getString(R.string.me))
        holder.setText(R.id.deviceTxt, item.device.name)
        holder.setText(R.id.didTxt, item.device.bi.did)
        setType(holder,item.model)
    }

    private fun setType(holder: BaseViewHolder, model: Int) {
        // Starts empty, so a model outside 0 to 4 sets blank text and clears any name left from an
        // earlier binding.
        var type = ""
        // These codes follow the same order as the service list: 0 large model, 1 people, 2 pet, 3
        // car and 4 license plate detection.
        when(model){
            0 ->{
                type = AppContext.getString(R.string.scenario_ai_large_model)
            }
            1 ->{
                type = AppContext.getString(R.string.people_detection)
            }
            2 ->{
                type = AppContext.getString(R.string.pet_detection)
            }
            3 ->{
                type = AppContext.getString(R.string.car_detection)
            }
            4 ->{
                type = AppContext.getString(R.string.license_plate_detection)
            }
        }
        holder.setText(R.id.modelType, type)
    }
}
