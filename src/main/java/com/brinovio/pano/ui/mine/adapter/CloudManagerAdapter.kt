/*
 * Lists devices with their model label, thumbnail and name, and fills each row's storage-service
 * status from a separate server request per row. convert writes the fixed fields, keeps the status
 * text's layout colors in a view tag, then calls getCloudInfo, which tags the row with the did and
 * queries the storage config using the current user's access token. The reply writes either a gray
 * not-enabled message or the service end date with the saved colors put back, so gray set for one
 * device does not stay on a recycled row.
 */
package com.brinovio.pano.ui.mine.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import clouds.CSCfgByUser.Resp
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.getDeviceModelName
import com.brinovio.pano.utils.setDeviceImg
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import java.util.Locale

class CloudManagerAdapter :
    BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_cloud_manager), LoadMoreModule {

    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        if (!item.modelCode.isNullOrEmpty()) {
            // A Chinese system language shows the server's modelName; any other language maps
            // modelCode through getDeviceModelName.
            if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                holder.setText(R.id.deviceTypeTxt, item.modelName)
            } else {
                holder.setText(R.id.deviceTypeTxt, getDeviceModelName(item.modelCode))
            }
            BitmapCacheUtil.setA(context, setDeviceImg(item), holder.getView<ImageView>(R.id.thumbnail))
        }
        holder.setText(R.id.deviceNameTxt, item.name.ifEmpty { "" })
        val openedTxt = holder.getView<TextView>(R.id.openedTxt)
        // The first bind of a view stores its layout text colors under the openedTxt id, before
        // any reply can turn it gray; later binds keep that stored value.
        if (openedTxt.getTag(R.id.openedTxt) == null) {
            openedTxt.setTag(R.id.openedTxt, openedTxt.textColors)
        }
        // Every bind sends one storage-config request for this device's did, and the reply writes
        // into the holder passed here only while it still shows that did.
        getCloudInfo(item.bi.did, holder)
    }

    private fun getCloudInfo(did: String, holder: BaseViewHolder) {
        val list: MutableList<String> = ArrayList()
        list.clear()
        list.add(did)
        // Each bind overwrites this did tag, so when a holder is rebound before its reply arrives,
        // only the last bound did counts.
        holder.itemView.setTag(R.id.deviceNameTxt, did)
        RpcManager.getInstance().getCSCfgByUser(CurrentData.user().resp().accessToken, list, {},
            object : BaseObserver<Resp>() {
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    if (holder.itemView.getTag(R.id.deviceNameTxt) != did) return
                    if (t.servicesList.isEmpty()) {
                        holder.setText(R.id.openedTxt, context.getString(R.string.storage_not_enabled))
                        holder.setTextColor(R.id.openedTxt, context.resources.getColor(R.color.text_cc_gray))
                    } else {
                        // The expiry is in seconds and is multiplied by 1000 for millis2String,
                        // and only the first service entry is shown.
                        val date = TimeUtils.millis2String(t.servicesList[0].serviceExpiredTimesec * 1000, "yyyy/MM/dd")
                        val openedView = holder.getView<TextView>(R.id.openedTxt)
                        (openedView.getTag(R.id.openedTxt) as? ColorStateList)?.let { openedView.setTextColor(it) }
                        holder.setText(
                            R.id.openedTxt,
                            context.resources.getString(com.brinovio.pano.R.string.Service_period_to) + date
                        )
                    }
                }

                override fun start() {
                }
            })
    }
}
