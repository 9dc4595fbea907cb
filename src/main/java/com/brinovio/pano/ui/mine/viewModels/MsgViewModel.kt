/*
 * Loads one page of messages for the signed-in user and exposes them, and any error code, as
 * LiveData. The network call runs on a background dispatcher, and the list is handed back on the
 * main thread.
 */
package com.brinovio.pano.ui.mine.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.net.api.base.RpcManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import push.GetMsgList.MsgInfo

class MsgViewModel : BaseViewModel() {

    val liveData by lazy { MutableLiveData<List<MsgInfo>>(mutableListOf()) }
    val pageInfo = PageInfo()
    val errorData by lazy { MutableLiveData<Int>() }

    fun getSystemMsg(isRefresh: Boolean) {

        viewModelScope.launch(Dispatchers.Default) {
            try {
                pageInfo.isRefresh = isRefresh

                val normalResp = RpcManager.getInstance().getMsgList(CurrentData.user().resp().accessToken, pageInfo.page, pageInfo.pageSize, 0, mutableListOf(), 0, 0) {
                    errorData.postValue(it)
                }

                // viewModelScope runs on the main dispatcher, which setting value requires; if the
                // call throws, the exception is only printed and liveData keeps its old list.
                viewModelScope.launch {
                    liveData.value = normalResp.msgsList
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
