/*
 * Lists the user's AI services, one row per service model, showing how many devices each covers
 * along with the model's icon and name. Models here are plain integer codes rather than EventType
 * ids.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.MyAiServiceBean
import com.brinovio.pano.R

/**
 * 说明: 我的ai服务
 *
 */
class MyAiServiceAdapter : BaseQuickAdapter<MyAiServiceBean, BaseViewHolder>(R.layout.item_my_ai_service) {
    override fun convert(holder: BaseViewHolder, item: MyAiServiceBean) {
        // The device count is the size of deviceList followed by a localized unit, so two devices
        // give "2" plus the devices_ge string.
        holder.setText(R.id.numTxt,item.deviceList.size.toString()+context.getString(R.string.devices_ge))
        // Codes 0 to 4 map to large model, people, pet, car and license plate detection. Any other
        // code leaves the icon and name as they were.
        when(item.model){
            0 ->{
                holder.setImageResource(R.id.modelImg,R.drawable.intelligent_algorithms_ai)
                holder.setText(R.id.modelTxt, context.getString(R.string.scenario_ai_large_model));
            }
            1 ->{
                holder.setImageResource(R.id.modelImg,R.drawable.intelligent_algorithms_people)
                holder.setText(R.id.modelTxt, context.getString(R.string.people_detection));
            }
            2 ->{
                holder.setImageResource(R.id.modelImg,R.drawable.intelligent_algorithms_pet)
                holder.setText(R.id.modelTxt, context.getString(R.string.pet_detection));
            }
            3 ->{
                holder.setImageResource(R.id.modelImg,R.drawable.intelligent_algorithms_car)
                holder.setText(R.id.modelTxt, context.getString(R.string.car_detection));
            }
            4 ->{
                holder.setImageResource(R.id.modelImg,R.drawable.intelligent_algorithms_plate)
                holder.setText(R.id.modelTxt, context.getString(R.string.license_plate_detection));
            }
        }
    }

}
