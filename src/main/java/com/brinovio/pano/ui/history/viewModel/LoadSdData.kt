/*
 * Loads one day of SD-card recordings from a device over its IPC connection, one page at a time.
 * Each call connects and requests a page. A non-empty page is buffered in loadSdList, and
 * getSdData is called for the next page. An empty page ends the loop: the buffer is merged into
 * dataSdList, the buffer is cleared, and setDpTime is called with the SD flag set. Because
 * loadSdList is shared across the recursive calls, it keeps the pages gathered so far until that
 * final step.
 */
package com.brinovio.pano.ui.history.viewModel

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCHistoryDayListReq
import com.xc.august.ipc.bean.XCHistoryDayListResp
import com.xc.august.ipc.util.HistoryType
import com.xc.august.ipc.util.IpcSubscriber

internal fun FileHistoryViewModel.loadSdData(
    ts: Long,
    page: Int,
    did: String,
    isRefresh: Boolean
) {
    // The date of ts is formatted as yyyyMMdd and parsed as an Int, so the request names a whole
    // day by an eight-digit number.
    val day = TimeUtils.millis2String(ts, "yyyyMMdd")
    val req = XCHistoryDayListReq(
        0,
        day.toInt(),
        page,
        50,
        1,
        ts, intArrayOf(HistoryType.e_history_record_all.type), 0
    )
    ConnectPool.INSTANCE.getIpc(did).connect(did, object : IpcSubscriber<Unit>() {
        override fun onNext(t: Unit) {
            ConnectPool.INSTANCE.getIpc(did).historyDayList(req, object : IpcSubscriber<XCHistoryDayListResp>() {
                        override fun onNext(t: XCHistoryDayListResp) {
                            if ((t.historys?.size ?: 0) > 0) {
                                (t.historys)?.let { it1 -> loadSdList.addAll(it1) }
                                getSdData(did, ts, isRefresh, page + 1)
                            } else {
                                //加载完成
                                if (isRefresh) {
                                    dataSdList.addAll(loadSdList)
                                } else {
                                    // Non-refresh loads insert the day's recordings at the front,
                                    // ahead of the entries already in the list.
                                    dataSdList.addAll(0, loadSdList)
                                }
                                if (loadSdList.isNotEmpty()) {
                                    loadSdList.clear()
                                } else {
                                    Log.e(TAG, "暂无卡存录像")
                                }
                                Log.e(TAG, "getSdData_next:卡存-- ${dataSdList.size}")
                                setDpTime(
                                    true,
                                    isRefresh,
                                    did,
                                    ts
                                )
                            }
                        }

                        // Errors are logged and the pages gathered so far are dropped, so the
                        // next load does not add them again. setDpTime is not called.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            loadSdList.clear()

                            Log.e(TAG, "historyDayList onError: $e")
                        }
                    })
        }

        // A failed connection is only logged. The buffer is not cleared, and no further page is
        // requested.
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.e(TAG, "historyDayList-connect onError: $e")
        }
    })
}
