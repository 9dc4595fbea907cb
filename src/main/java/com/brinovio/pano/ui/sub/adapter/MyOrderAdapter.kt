/*
 * Binds order entries into list rows with load-more paging, showing date, order number, device,
 * price and a pay-status label whose colour depends on the status. Each row can expand to show a
 * multi-line detail text and a copy button. The expanded rows are kept as a set of order IDs, so
 * the state survives view recycling. addAndRemoveAllList flips an ID in that set and asks for a
 * rebind, and convert then reads the set to pick visibility, label and arrow icon.
 */
package com.brinovio.pano.ui.sub.adapter

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import com.brinovio.pano.ui.sub.entity.MyOrderEntity
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import order.OrderRetrieve.OrderInfo

private const val TAG = "MyOrderAdapter"

class MyOrderAdapter : BaseQuickAdapter<MyOrderEntity, BaseViewHolder>(R.layout.item_my_order),
    LoadMoreModule {

    /**
     * Mobile number of the current user, or the email when the mobile is empty; it is read only in
     * init, so it stays fixed for the adapter's lifetime.
     */
    private val account: String
    init {
        val orderMobile = CurrentData.user().get().mobile
        account = if (orderMobile.isEmpty()) {
            CurrentData.user().get().email
        } else orderMobile
        // Clicks on these child views go to the adapter's child-click listener rather than the
        // item click.
        addChildClickViewIds(R.id.detailsImg, R.id.copy, R.id.details)
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: MyOrderEntity) {
        // createTime is in seconds, so it is multiplied by 1000 to give the milliseconds TimeUtils
        // expects; only the date part is shown here.
        holder.setText(
            R.id.timeTxt,
            TimeUtils.millis2String(item.orderInfo.createTime * 1000, "yyyy-MM-dd")
        )
        holder.setText(R.id.deviceType, item.orderInfo.orderExt)
        holder.setText(R.id.serviceName, item.orderInfo.skus.name)
        holder.setText(
            R.id.serviceType,
            context.getString(R.string.order_number) + item.orderInfo.orderId
        )
        holder.setText(
            R.id.detailsTxt,
            getDetails(item.orderInfo, item.orderInfo.payStatus)
        )

        holder.setText(R.id.deviceNameTxt, item.deviceName)
        val state = item.orderInfo.payStatus
        // Status 1 shows the paid amount twice: in price with an actual-payment prefix, and in
        // painInPrice, which is made visible. Statuses 2 and 3 show the plain price and hide
        // painInPrice. Any other status leaves those views as they were last bound.
        when (state) {
            1 -> {//支付成功
                holder.setText(
                    R.id.openedTxt,
                    context.getString(R.string.pay_successful)
                )
                holder.setTextColor(
                    R.id.openedTxt,
                    context.getColor(R.color.color_108CE8)
                )
                holder.setText(
                    R.id.price,
                    context.getString(R.string.actual_payment) + context.getString(R.string.cny_china) + item.orderInfo.skus.price
                )
                holder.setText(
                    R.id.painInPrice,
                    context.getString(R.string.cny_china) + item.orderInfo.skus.price
                )
                holder.setGone(R.id.painInPrice, false)

            }
            2 -> {//支付失败
                holder.setText(
                    R.id.openedTxt,
                    context.getString(R.string.pay_fail)
                )
                holder.setTextColor(
                    R.id.openedTxt,
                    context.getColor(R.color.red_E03)
                )
                holder.setText(
                    R.id.price,
                    context.getString(R.string.cny_china) + item.orderInfo.skus.price
                )
                holder.setGone(R.id.painInPrice, true)
            }
            3 -> {//待支付
                holder.setText(
                    R.id.openedTxt,
                    context.getString(R.string.wait_pay)
                )
                holder.setTextColor(
                    R.id.openedTxt,
                    context.getColor(R.color.red_E03)
                )
                holder.setText(
                    R.id.price,
                    context.getString(R.string.cny_china) + item.orderInfo.skus.price
                )
                holder.setGone(R.id.painInPrice, true)

            }
            else -> {}
        }
        // Expanded state is keyed by orderId, not by position, so it follows the order through
        // scrolling. setGone(true) hides a view, so details and copy show only when the row is
        // expanded.
        val contains = removeAllList.contains(item.orderInfo.orderId)
        holder.setGone(R.id.detailsTxt, !contains)
        holder.setGone(R.id.copy, !contains)
        if (contains) {
            holder.setText(
                R.id.details,
                context.getString(R.string.close_details)
            )
            holder.setImageResource(R.id.detailsImg, R.drawable.icon_up)
        } else {
            holder.setText(R.id.details, context.getString(R.string.details))
            holder.setImageResource(R.id.detailsImg, R.drawable.icon_down)
        }

    }

    /**
     * Builds detail lines, each ending in a newline: account, service type and order number, plus
     * transaction time and payment method for status 1 only. The local account's initializer still
     * reads the property, because a local is not in scope in its own initializer.
     */
    private fun getDetails(
        item: OrderInfo,
        payStatus: Int
    ): String {
        val account = context.getString(R.string.open_account) + account
        val serviceType =
            context.getString(R.string.servicee_type_cloud) + context.getString(R.string.mine_cloud_storage)
        val orderId = context.getString(R.string.order_number) + item.orderId
        if (payStatus == 1) {
            val transactionTime =
                context.getString(R.string.transaction_time) + TimeUtils.millis2String(
                    item.createTime * 1000,
                    "yyyy-MM-dd HH:mm:ss"
                )
            val payment = context.getString(R.string.payment_method)
            return account + "\n" + serviceType + "\n" + orderId + "\n" + transactionTime + "\n" + payment + "\n"
        }
        return account + "\n" + serviceType + "\n" + orderId + "\n"
    }

    /**
     * 查询设备信息获取name
     */
    private fun queryDevice(did: String, block: (maxName: String) -> Unit) {
        runBlocking {
            withContext(Dispatchers.Default) {
                try {
                    val result = RpcManager.getInstance()
                        .deviceAddQuery(CurrentData.user().resp().accessToken, arrayListOf(did)) {
                            Log.d(TAG, "queryDevice: ${ErrorCode.getMsgStrByErrorCode(it)}")
                        }
                    block.invoke(result.didsList.first().name)
                } catch (e: Exception) {
                    Log.d(TAG, "queryDevice: ")
                    block.invoke("")
                }
            }
        }
    }

    companion object {
    }


    /**
     * IDs of orders whose details are expanded; rows sharing one order ID expand and collapse
     * together.
     */
    private val removeAllList: MutableSet<String> by lazy {
        mutableSetOf<String>()
    }

    /**
     * Returns the live set itself, so changes made through it show only after the adapter is
     * notified.
     */
    fun removeAllList() = removeAllList
    /**
     * Flips the row's order ID in or out of the set, then rebinds that row so convert redraws it
     * expanded or collapsed.
     */
    fun addAndRemoveAllList(position:Int){
        val id = getItem(position).orderInfo.orderId
        if (removeAllList.contains(id)){
            removeAllList.remove(id)
        }else{
            removeAllList.add(id)
        }
        notifyItemChanged(position)
    }
}
