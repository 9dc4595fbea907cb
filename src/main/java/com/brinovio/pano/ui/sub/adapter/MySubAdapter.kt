/*
 * Binds subscription entries into rows showing the user's account, a fixed cloud-storage service
 * type and service name, the device name and the service's device ID. The account is chosen once
 * in init, with the mobile number first and the email as fallback. The private helpers turn a
 * period in days and an order type code into package and type labels, using the day-count
 * constants in the companion object.
 */
package com.brinovio.pano.ui.sub.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.sub.entity.MySubEntity

class MySubAdapter : BaseQuickAdapter<MySubEntity, BaseViewHolder>(R.layout.item_my_sub) {
    private val account: String

    init {
        val orderMobile = CurrentData.user().get().mobile
        account = if (orderMobile.isEmpty()) {
            CurrentData.user().get().email
        } else orderMobile
        addChildClickViewIds(R.id.detailsImg, R.id.copy)
    }

    override fun convert(holder: BaseViewHolder, item: MySubEntity) {
        holder.setText(
            R.id.account,
            context.getString(R.string.user_account) + account + context.getString(R.string.me)
        )
        holder.setText(
            R.id.serviceType,
            context.getString(R.string.servicee_type_cloud) + context.getString(R.string.mine_cloud_storage)
        )
        holder.setText(R.id.deviceNameTxt, item.deviceName)
        holder.setText(R.id.deviceType, item.serviceInfo.deviceId)
        holder.setText(R.id.serviceName, context.getString(R.string.my_sub_service_name))
    }

    private fun getOrderState(item: MySubEntity): String {
        return ""
    }

    /**
     * Buckets a period in days by the companion thresholds: up to 7 is the new-user package, 8–30
     * is 1 month, 31–360 is 12, 361–720 is 24 and 721–1080 is 36. Anything above 1080 stays empty;
     * for example, 200 days gives the 12-month label.
     */
    private fun getServiceName(period: Int, orderType: Int): String {
        var serviceStr = ""
        if (period <= NEW_PEOPLE) {
            //新人七天套餐
            serviceStr = getServiceStr(NEW_PEOPLE, orderType)
        }
        if (NEW_PEOPLE + 1 <= period) {
            //1个月套餐
            if (period < MONTH_1 + 1) {
                serviceStr = getServiceStr(1, orderType)
            }
        }
        if (MONTH_1 + 1 <= period) {
            //12个月套餐
            if (period < MONTH_12 + 1) {
                serviceStr = getServiceStr(12, orderType)
            }
        }
        if (MONTH_12 + 1 <= period) {
            //24个月套餐
            if (period < MONTH_24 + 1) {
                serviceStr = getServiceStr(24, orderType)
            }
        }
        if (MONTH_24 + 1 <= period) {
            //36个月套餐
            if (period < MONTH_36 + 1) {
                serviceStr = getServiceStr(36, orderType)
            }
        }
        return serviceStr
    }

    /**
     * Only order type 20 yields text. An i of 7 gives the seven-day label; any other i gives the
     * 4G prefix, the month count and the month suffix, so 12 becomes prefix + "12" + suffix. Type
     * 10 and all other types give an empty string.
     */
    private fun getServiceStr(i: Int, orderType: Int): String {
        return if (orderType == 10) {
            //云服务
            ""
        } else if (orderType == 20) {
            if (i == NEW_PEOPLE) {
                context.getString(R.string.cloud_4g) + context.getString(R.string.cloud_day7_7)
            } else context.getString(R.string.cloud_4g) + i + context.getString(R.string.cloud_4g_month)
        } else ""
    }

    private fun getOrderType(orderType: Int): String {
        return when (orderType) {
            10 -> {
                context.getString(R.string.cloud_service)
            }
            20 -> {
                context.getString(R.string.cloud_4g)
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        /**
         * Day counts, with a month taken as 30 days, so 12 months is 360.
         */
        const val NEW_PEOPLE = 7
        const val MONTH_1 = 30
        const val MONTH_12 = 360
        const val MONTH_24 = 720
        const val MONTH_36 = 1080
    }
}
