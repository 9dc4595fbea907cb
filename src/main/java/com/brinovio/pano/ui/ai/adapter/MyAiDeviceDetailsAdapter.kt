/*
 * Binds one AI service detail row with a fixed cloud service heading, the owner's account between
 * the account and "me" strings, and an algorithm name chosen from the item's model. The model is
 * matched against EventType ids rather than fixed numbers, and the chosen name gets the algorithm
 * suffix.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.bean.MyAiServiceDetailBean
import com.brinovio.pano.R
import com.brinovio.pano.model.EventType

/**
 * 说明: 我的ai服务详情
 *
 */
class MyAiDeviceDetailsAdapter : BaseQuickAdapter<MyAiServiceDetailBean, BaseViewHolder>(R.layout.item_my_ai_device_details) {
    override fun convert(holder: BaseViewHolder, item: MyAiServiceDetailBean) {
        holder.setText(R.id.modelTypeTip, context.getString(R.string.servicee_type_cloud) + context.getString(R.string.ai_service))
        // The text is built as prefix, owner account, suffix, so an account "abc" appears between
        // the two localized strings.
        holder.setText(R.id.accountTxt,context.getString(R.string.user_account)+item.device.ownerAccount+context.getString(R.string.me))
        setType(holder,item.model)
    }

    private fun setType(holder: BaseViewHolder, model: Int) {
        var type = ""
        // The branches are tried in order and only the first matching id is used. A model that
        // matches none leaves type empty, which clears the modelType text.
        if (model == EventType.EventAiModel.id) {
            type = AppContext.getString(R.string.scenario_ai_large_model)
            type += AppContext.getString(R.string.algorithm)
        } else if (model == EventType.EventPersonE.id) {
            type = AppContext.getString(R.string.people_detection)
            type += AppContext.getString(R.string.algorithm)
        } else if (model == EventType.EventPetE.id) {
            type = AppContext.getString(R.string.pet_detection)
            type += AppContext.getString(R.string.algorithm)
        } else if (model == EventType.EventVehicleE.id) {
            type = AppContext.getString(R.string.car_detection)
            type += AppContext.getString(R.string.algorithm)
        } else if (model == EventType.EventLicensePlateE.id) {
            type = AppContext.getString(R.string.license_plate_detection)
            type += AppContext.getString(R.string.algorithm)
        }
        holder.setText(R.id.modelType, type)
    }
}
