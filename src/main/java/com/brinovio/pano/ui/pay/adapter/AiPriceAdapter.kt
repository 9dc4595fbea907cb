/*
 * Binds AiPriceBean entries to item_price rows and tracks one selected entry. convert fills each
 * row from the bean's price and period. It picks the currency sign from the user's country code,
 * and the title, tip badge and per-month line by matching period against the companion constants.
 * addAndRemoveAllList replaces the selection with the tapped entry and rebinds every row, so the
 * chosen row shows as selected and the previous one is cleared.
 */
package com.brinovio.pano.ui.pay.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.bean.AiPriceBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R

class AiPriceAdapter : BaseQuickAdapter<AiPriceBean, BaseViewHolder>(R.layout.item_price) {
    /**
     * Read once when the adapter is built. "86" selects the money_sign_zh strings and any other
     * code selects the money_sign_en ones.
     */
    private val mCountryCode = CurrentData.user().get().countryCode

    // Holds the single currently selected price item
    private val removeAllList by lazy {
        ArrayList<AiPriceBean>()
    }



    override fun convert(holder: BaseViewHolder, item: AiPriceBean) {
        val root = holder.getView<ConstraintLayout>(R.id.rootGroup)
        // Set on every bind so that a recycled row does not keep the selected state of the bean it
        // showed before.
        root.isSelected = removeAllList.contains(item)

        holder.setText(R.id.priceTxt, item.price.toString())
        holder.setText(
            R.id.moneySign,
            if (mCountryCode == "86") AppContext.getString(R.string.money_sign_zh) else AppContext.getString(
                R.string.money_sign_en
            )
        )

        // The one-month plan clears the tip's background and text that a recycled row may still
        // carry, and its per-month line is the full price itself.
        if (item.period == MONTH_1) {
            holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_1))
            holder.setBackgroundResource(R.id.priceTipTxt, 0)
            holder.setText(R.id.priceTipTxt, "")
            holder.setText(
                R.id.smallPrice,
                if(mCountryCode=="86")
                    AppContext.getString(R.string.money_sign_zh)  + item.price + AppContext.getString(R.string._month)
                else  AppContext.getString(R.string.money_sign_en)   + item.price + AppContext.getString(R.string._month)
                )
        }

        if (item.period == MONTH_12) {
            holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_12))
            holder.setBackgroundResource(R.id.priceTipTxt, R.drawable.price_bubble)
            holder.setText(R.id.priceTipTxt, AppContext.getString(R.string.recommend))
            // Divides the total by twelve and formats it to one decimal, so a price of 120 shows
            // as 10.0 per month. The 24 and 36 branches do the same with their own divisors.
            val mothPrice = String.format("%.1f", (item.price / 12))
            holder.setText(
                R.id.smallPrice, if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + mothPrice + AppContext.getString(
                        R.string._month
                    )
                else AppContext.getString(R.string.money_sign_en) + mothPrice + AppContext.getString(
                    R.string._month
                )
            )
        }

        if (item.period == MONTH_24) {
            holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_24))
            holder.setBackgroundResource(R.id.priceTipTxt, R.drawable.price_bubble)
            holder.setText(R.id.priceTipTxt, AppContext.getString(R.string.super_value))
            val mothPrice = String.format("%.1f", (item.price / 24))
            holder.setText(
                R.id.smallPrice, if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + mothPrice + AppContext.getString(
                        R.string._month
                    )
                else AppContext.getString(R.string.money_sign_en) + mothPrice + AppContext.getString(
                    R.string._month
                )
            )
        }

        if (item.period == MONTH_36) {
            holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_36))
            holder.setBackgroundResource(R.id.priceTipTxt, R.drawable.price_bubble)
            holder.setText(R.id.priceTipTxt, AppContext.getString(R.string.cloud_super_value))
            val mothPrice = String.format("%.1f", (item.price / 36))
            holder.setText(
                R.id.smallPrice, if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + mothPrice + AppContext.getString(
                        R.string._month
                    )
                else AppContext.getString(R.string.money_sign_en) + mothPrice + AppContext.getString(
                    R.string._month
                )
            )
        }
    }


    fun addAndRemoveAllList(position: Int) {
        val cloudPrice = getItem(position)
        // Tapping the entry that is already selected changes nothing. A different entry replaces
        // it, so the list never holds more than one item.
        if (!removeAllList.contains(cloudPrice)) {
            removeAllList.clear()
            removeAllList.add(cloudPrice)
        }
        // Rebinds every row, not just two positions, because the position of the previous
        // selection is not stored anywhere.
        notifyItemRangeChanged(0, data.size)
    }


    /**
     * Values compared against the bean's period. MONTH_12, MONTH_24 and MONTH_36 are 12, 24 and 36
     * times MONTH_1, the same factors used as divisors for the per-month price.
     */
    companion object {
        const val MONTH_36 = 1080
        const val MONTH_24 = 720
        const val MONTH_12 = 360
        const val MONTH_1 = 30
        const val NEW_PEOPLE = 7
    }
}
