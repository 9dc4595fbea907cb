/*
 * Binds SkuInfo items into price rows and tracks which single row is selected. convert picks the
 * currency sign from the user's country code. It then compares serviceTimesec against four
 * second-count thresholds to choose the per-period price line, and uses isSub to choose the title
 * and tip bubble. Selection lives in removeAllList; both public methods change it and then rebind
 * every row so convert can redraw the isSelected state.
 */
package com.brinovio.pano.ui.pay.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R

import goods.SKUList.SkuInfo

class PriceAdapter :
    BaseQuickAdapter<SkuInfo, BaseViewHolder>(R.layout.item_price, null) {
    /**
     * Thresholds in seconds, compared against item.serviceTimesec to pick which range block below
     * applies.
     */
    private val month1 = 2678400

    private val day7 = 691200

    private val month3 = 8035200

    private val month12 = 32140800

    /**
     * Read once when the adapter is built, so a later country change is not seen by this adapter.
     * "86" selects the Chinese money sign and any other code the English one.
     */
    private val mCountryCode = CurrentData.user().get().countryCode
    /**
     * Selected SKUs; the two public methods keep this to at most one entry, and contains compares
     * by SkuInfo equality.
     */
    private val removeAllList = ArrayList<SkuInfo>()

    override fun convert(holder: BaseViewHolder, item: SkuInfo) {
        val priceGroup = holder.getView<ConstraintLayout>(R.id.rootGroup)
        // Set on every bind, so a recycled row does not keep the selection of the item it showed
        // before.
        priceGroup.isSelected = removeAllList.contains(item)
        holder.setText(R.id.priceTxt, item.price.toString() + "")
        holder.setText(
            R.id.moneySign,
            if (mCountryCode == "86") AppContext.getString(R.string.money_sign_zh)
            else AppContext.getString(R.string.money_sign_en)
        )
        // These range checks are separate ifs, not else-ifs, so the last matching setText wins.
        // For example, serviceTimesec equal to month1 fails this block and the next one (which
        // needs < month1), and lands in the month1..month3 block.
        if (item.serviceTimesec < day7) {
            holder.setText(
                R.id.smallPrice,
                if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + item.price + "/7" + AppContext.getString(
                        R.string.cloud_4g_day
                    )
                else
                    AppContext.getString(R.string.money_sign_en) + item.price + "/7" + AppContext.getString(
                        R.string.cloud_4g_day
                    )
            )
        }
        if (day7 <= item.serviceTimesec && item.serviceTimesec < month1) {
            holder.setText(
                R.id.smallPrice,
                if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + item.price + AppContext.getString(
                        R.string._month
                    )
                else
                    AppContext.getString(R.string.money_sign_en) + item.price + AppContext.getString(
                        R.string._month
                    )
            )
        }
        if (month1 <= item.serviceTimesec && item.serviceTimesec <= month3) {
            // Per-month price of the three-month range, shown to one decimal: a price of 30 gives
            // "10.0". Formatting uses the default locale, so the decimal separator may be a comma.
            val priceMonth = String.format("%.1f", (item.price / 3))
            holder.setText(
                R.id.smallPrice,
                if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + priceMonth + AppContext.getString(
                        R.string._month
                    )
                else
                    AppContext.getString(R.string.money_sign_en) + priceMonth + AppContext.getString(
                        R.string._month
                    )
            )
        }
        if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
            // The same calculation for the yearly range: a price of 120 gives "10.0".
            val priceMonth = String.format("%.1f", (item.price / 12))
            holder.setText(
                R.id.smallPrice,
                if (mCountryCode == "86")
                    AppContext.getString(R.string.money_sign_zh) + priceMonth + AppContext.getString(
                        R.string._month
                    )
                else
                    AppContext.getString(R.string.money_sign_en) + priceMonth + AppContext.getString(
                        R.string._month
                    )
            )
        }
        // Runs after the range blocks, so any price under 1.2 overrides the per-period line with
        // empty text.
        if (item.price < 1.2) {
            holder.setText(R.id.smallPrice, "")
        }
        // Only isSub values 1 and 2 set titleTxt and priceTipTxt.
        when (item.isSub) {
            1 -> {
                if (item.serviceTimesec <= month1) {
                    holder.setText(
                        R.id.titleTxt,
                        AppContext.getString(R.string.cloud_day7_month)
                    )
                    // setGone with false shows the tip bubble, and with true hides it.
                    holder.setGone(R.id.priceTipTxt, false)
                    holder.setText(
                        R.id.priceTipTxt,
                        AppContext.getString(R.string.recommend)
                    )
                    holder.setBackgroundResource(R.id.priceTipTxt, R.drawable.price_bubble)
                }
                if (month1 <= item.serviceTimesec && item.serviceTimesec <= month3) {
                    holder.setGone(R.id.priceTipTxt, true)
                    holder.setText(
                        R.id.titleTxt,
                        AppContext.getString(R.string.cloud_day7_3_month)
                    )
                }
                if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                    holder.setText(
                        R.id.titleTxt,
                        AppContext.getString(R.string.cloud_day7_year)
                    )
                    holder.setGone(R.id.priceTipTxt, false)
                    holder.setText(
                        R.id.priceTipTxt,
                        AppContext.getString(R.string.super_value)
                    )
                    holder.setBackgroundResource(R.id.priceTipTxt, R.drawable.price_bubble)
                }
            }
            2 -> {
                if (item.serviceTimesec < day7) {
                    holder.setText(
                        R.id.titleTxt,
                        7.toString() + AppContext.getString(R.string.cloud_4g_day)
                    )
                    holder.setGone(R.id.priceTipTxt, false)
                    holder.setText(R.id.priceTipTxt, AppContext.getString(R.string.recommend))
                }
                if (day7 <= item.serviceTimesec && item.serviceTimesec <= month1) {
                    holder.setGone(R.id.priceTipTxt, true)
                    holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_1))
                }
                if (month1 <= item.serviceTimesec && item.serviceTimesec <= month3) {
                    holder.setGone(R.id.priceTipTxt, true)
                    holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_3))
                }
                if (month3 <= item.serviceTimesec && item.serviceTimesec <= month12) {
                    holder.setGone(R.id.priceTipTxt, true)
                    holder.setText(R.id.titleTxt, AppContext.getString(R.string.cloud_day7_12))
                }
            }
        }
    }


    fun removeAllListClear() {
        removeAllList.clear()
        notifyItemRangeChanged(0, data.size)
    }


    /**
     * Makes the item at position the only selected one. Tapping an item that is already selected
     * keeps it selected rather than toggling it off, but all rows are still rebound.
     */
    fun addAndRemoveAllList(position: Int) {
        val removeSelectorPos = getItem(position)

        if (!removeAllList.contains(removeSelectorPos)) {
            removeAllList.clear()
            removeAllList.add(removeSelectorPos)
        }

        // The whole range is refreshed because the previously selected row, wherever it sits, has
        // to be redrawn as unselected.
        notifyItemRangeChanged(0, data.size)
    }
}
