/*
 * Reads an algorithm code from the intent and picks a picture, a name and a list of place codes
 * for it. It then fills two three-column grids: one with those places, and one with the device
 * list 1, 2, 3, which is the same for every code. The title and the caption under the picture both
 * show the chosen name. The buy button opens AiPayActivity without passing the code.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityIntroduceBinding
import com.brinovio.pano.ui.ai.adapter.DeviceAdapter
import com.brinovio.pano.ui.ai.adapter.RecommendAdapter
import com.brinovio.pano.ui.pay.AiPayActivity

/**
 * Introduction of one intelligent algorithm (code 0 to 4: people, car, pet, sound, move detection):
 * its picture and name, the places it suits (RecommendAdapter codes), the camera types it runs on
 * (DeviceAdapter codes) and a way to buy the AI service.
 */
class IntroduceActivity : BaseBindActivity<ActivityIntroduceBinding>() {

    companion object {
        private const val TYPE = "type"

        /**
         * The code travels in the extra read by the lazy type property below.
         */
        fun start(activity: Context, type: Int) {
            activity.startActivity(Intent(activity, IntroduceActivity::class.java).putExtra(TYPE, type))
        }
    }

    /**
     * A missing extra gives 0. The value is read on first use, inside initView, when the intent is
     * available.
     */
    private val type by lazy { intent.getIntExtra(TYPE, 0) }

    override fun layoutId(): Int = R.layout.activity_introduce

    override fun initView() {
        super.initView()
        // For example, code 3 gives the sound picture and name with places [4, 9]. Code 0 and any
        // code outside 1 to 4 fall to the else branch and show people detection with places [1, 2,
        // 3].
        val (img, name, places) = when (type) {
            1 -> Triple(R.drawable.intelligent_algorithms_details_2, R.string.car_detection, listOf(5, 6, 7))
            2 -> Triple(R.drawable.intelligent_algorithms_details_3, R.string.pet_detection, listOf(8, 9))
            3 -> Triple(R.drawable.intelligent_algorithms_details_4, R.string.sound_detection, listOf(4, 9))
            4 -> Triple(R.drawable.intelligent_algorithms_details_5, R.string.move_detection, listOf(1, 4, 9))
            else -> Triple(R.drawable.intelligent_algorithms_details_1, R.string.people_detection, listOf(1, 2, 3))
        }
        binding.title.setTitle(name)
        binding.img.setImageResource(img)
        binding.imgTxt.setText(name)
        binding.recommendGP.layoutManager = GridLayoutManager(this, 3)
        binding.recommendGP.adapter = RecommendAdapter().apply { setList(places) }
        binding.deviceRecycler.layoutManager = GridLayoutManager(this, 3)
        // The device list does not depend on type.
        binding.deviceRecycler.adapter = DeviceAdapter().apply { setList(listOf(1, 2, 3)) }
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick { finish() }
        // The buy screen is opened with no algorithm code.
        binding.buyBtn.setOnClickListener { AiPayActivity.start(this) }
    }
}
