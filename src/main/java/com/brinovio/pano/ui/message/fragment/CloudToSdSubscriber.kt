/*
 * Receives a device custom reply and passes its fourth int to the fragment's cloudToSDCb. The
 * status and start time captured at construction go along with it.
 */
package com.brinovio.pano.ui.message.fragment

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

class CloudToSdSubscriber(private val status: Int,private val startTime:Long,private val fragment:MessageFragment) : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {
        val intArray = t.arg_int32 ?: return
        // Arrays with three or fewer entries have no index 3, so they are dropped without calling
        // the callback.
        if (intArray.size <= 3) return
        Log.e(
            "MessageFragment",
            "getCloudToSD: " + intArray[3] + "--" + status + "--" + startTime
        )
        fragment.cloudToSDCb?.invoke(intArray[3],status,startTime)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        e.printStackTrace()
        // Only these two exact error strings show the offline toast and clear isClick. Any other
        // error is only logged.
        if (e.toString() == "conn is nil" || e.toString() == "java.lang.NullPointerException") {
            ToastUtils.showShort(fragment.getString(R.string.device_unline))
            fragment.isClick = false
        }
        Log.e("MessageFragment", "getCloudToSD: $e")
    }
}
