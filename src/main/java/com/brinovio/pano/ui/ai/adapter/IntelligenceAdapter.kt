/*
 * Shows the algorithm list, mapping each integer code to an image and a label: 0 people, 1 car, 2
 * pet, 3 sound and 4 move detection. Codes outside 0 to 4 change neither view.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

/**
 * - 描述:智能算法
 */
class IntelligenceAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_intelligent_algorithms) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Code n uses drawable n+1, so code 2 shows the third image.
        when(item){
            0 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_1);
                // This setText overload takes a string resource id, so no context lookup is needed
                // here.
                holder.setText(R.id.txt,R.string.people_detection);
            }
            1 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_2);
                holder.setText(R.id.txt,R.string.car_detection);
            }
            2 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_3);
                holder.setText(R.id.txt,R.string.pet_detection);
            }
            3 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_4);
                holder.setText(R.id.txt,R.string.sound_detection);
            }
            4 ->{
                holder.setImageResource(R.id.img,R.drawable.intelligent_algorithms_5);
                holder.setText(R.id.txt,R.string.move_detection);
            }
        }
    }
}
