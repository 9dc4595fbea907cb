/*
 * Shows AI service price plans in a horizontal list, keeps one plan selected and starts payment
 * from a bottom popup. initView asks AiViewModel for user info and prices, and the observers set
 * in initListener pass the results to setPrice and to the aiActive flag. setupPayButton is the
 * only method that writes selectedPrice, title, priceId and delPrice, and the popup's payment rows
 * later send those fields to PayViewModel.pay4g. The pay button and both payment rows each ignore
 * clicks within 500 ms of their own last accepted click.
 */
package com.brinovio.pano.ui.pay

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AiPriceBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiPayBinding
import com.brinovio.pano.ui.ai.viewmodel.AiViewModel
import com.brinovio.pano.ui.pay.adapter.AiPriceAdapter
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.utils.CountryUtil
import java.util.Locale

class AiPayActivity : BaseBindActivity<ActivityAiPayBinding>() {

    private val aiViewModel: AiViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    private val priceAdapter by lazy { AiPriceAdapter() }


    /**
     * Stays false until aiUserInfo emits. The button text is built with whatever value this has
     * when setupPayButton runs, and is rebuilt for the selected price when it changes later.
     */
    private var aiActive = false
    /**
     * Null until the first price list arrives or an item is tapped; the aiUserInfo observer
     * rebuilds the button only when this is set.
     */
    private var selectedPrice: AiPriceBean? = null
    /**
     * title, priceId and delPrice stay empty strings until setupPayButton runs, and pay4g receives
     * whatever they hold at click time.
     */
    private var title = ""
    private var priceId = ""
    private var delPrice = ""

    override fun layoutId(): Int {
        return R.layout.activity_ai_pay
    }

    override fun initView() {
        super.initView()

        initRv()
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()){
            binding.topBg.setImageResource(R.drawable.camtells_ai_bg)
        }else{
            binding.topBg.setImageResource(R.drawable.camtells_ai_bg_en)
        }

        aiViewModel.getAiInfo()

        aiViewModel.aiPrice("price")

    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        aiViewModel.aiUserInfo.observe(this){
            aiActive = it.aiActive
            // If prices have not arrived yet, nothing is rebuilt here; setPrice later builds the
            // text with the updated aiActive.
            selectedPrice?.let { price -> setupPayButton(price) }
        }
        aiViewModel.priceData.observe(this){
            setPrice(it)
        }

        // 500 ms debounce against repeated clicks
        binding.payBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click at 1000 ms after an accepted one at 700 ms gives 300 < 500 and is
                    // dropped; mLastClickTime is not updated, so the window counts from the last
                    // accepted click.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    val text = binding.payBtn.text
                    // The popup opens only when the button shows some text.
                    if (text.isNotEmpty()){
                        initPop()
                    }
                }
            }
        })

    }

    private fun initRv() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this ,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.addAndRemoveAllList(position)
            // The tapped item becomes the selected plan, replacing the button text and every
            // payment field.
            setupPayButton(priceAdapter.getItem(position))

        }

    }

    private fun setPrice(it: List<AiPriceBean>) {
        // An empty list hides the list and leaves any earlier selection and button text unchanged.
        if (it.isNullOrEmpty()){
            binding.recyclerView.isVisible= false
        }else{
            priceAdapter.setList(it)
            // The first plan is preselected, so payment fields are filled without a tap.
            setupPayButton(it[0])
            priceAdapter.addAndRemoveAllList(0)

        }


    }

    private fun setupPayButton(priceInfo: AiPriceBean) {
        selectedPrice = priceInfo
        val price =  priceInfo.price

        // 按钮文本
        binding.payBtn.text = when (aiActive) {
            false -> getString(R.string.with) + getString(R.string.cny_china) + price + getString(R.string.renewal_4g_member)
            else  -> getString(R.string.with) + getString(R.string.cny_china) + price + getString(R.string.renew_4g_member)
        }

         // Periods under 30 show as days, otherwise whole months by integer division: 7 gives "7"
         // plus the day string, 90 gives "3" and 45 gives "1" plus the month string.
         title = if (priceInfo.period < 30) {
             priceInfo.period.toString() +  getString(R.string.cloud_4g_day)
        } else {
            (priceInfo.period / 30).toString() + getString(R.string.cloud_4g_month)
        }

        priceId = priceInfo.id
        delPrice = priceInfo.price.toString()
    }

    companion object{
        fun start(activity: Context){
            activity.startActivity(Intent(activity, AiPayActivity::class.java))
        }
    }

    private fun initPop() {
        // For any country number other than "86", a toast is shown and no popup opens.
        if (CountryUtil.getCountryNum() != "86"){
            ToastUtils.showShort(getString(R.string.not_currently_supported))
            return

        }
        // 加载布局
        val popupView = LayoutInflater.from(this).inflate(R.layout.pay_pop, null, false)

        // Passing true makes the popup focusable, so it takes input focus while shown.
        val popup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Anchored at the bottom of the window that holds payBtn, at zero offset.
        popup.showAtLocation(binding.payBtn , Gravity.BOTTOM , 0 , 0)

        val alipayGroup = popupView.findViewById<android.view.View>(R.id.alipayGroup)

        // Each popup gets new listeners, so their debounce times start from zero every time
        // initPop runs.
        alipayGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This row passes "2" as the second argument and the WeChat row passes "1";
                    // the popup closes right after the request.
                    payViewModel.pay4g("", "2", title, priceId, delPrice, this@AiPayActivity)
                    popup.dismiss()
                }
            }
        })

        val weChatPayGroup = popupView.findViewById<android.view.View>(R.id.weChatPayGroup)
        weChatPayGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    payViewModel.pay4g("", "1", title, priceId, delPrice, this@AiPayActivity)
                    popup.dismiss()
                }
            }
        })
    }
}
