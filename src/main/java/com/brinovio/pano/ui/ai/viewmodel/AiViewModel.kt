/*
 * Loads paged AI chat history, sends chat messages, and fetches the AI price list and AI user info
 * through a lazily created ApiRepository. Each public method launches a coroutine in
 * viewModelScope. On a response with code 200 it publishes the data to a LiveData, except send
 * replies, which go to the static msgCB callback tagged SEND. Exceptions are caught and logged
 * under TAG, so observers then receive nothing.
 */
package com.brinovio.pano.ui.ai.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.bean.AiPriceBean
import com.brinovio.base.bean.AiRootMsgBean
import com.brinovio.base.bean.AiUserInfoBean
import com.brinovio.base.mvvm.AiPageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.base.network.repository.ApiRepository
import kotlinx.coroutines.launch

class AiViewModel : BaseViewModel() {

    private val apiRepository: ApiRepository by lazy { ApiRepository() }

    val receiveData: MutableLiveData<AiRootMsgBean> by lazy { MutableLiveData() }

    val priceData: MutableLiveData<List<AiPriceBean>> by lazy { MutableLiveData() }

    val aiUserInfo: MutableLiveData<AiUserInfoBean> by lazy { MutableLiveData() }

    val pageInfo = AiPageInfo()

    companion object {
        const val TAG = "AiViewModel"
        const val INPUT = 0
        const val SEND = 1
        // msgCB sits in the companion object, so one callback is shared by every AiViewModel
        // instance; its Int argument carries a mode such as SEND.
        var msgCB: ((Int, AiMsgBean) -> Unit)? = null
    }

    /**
     * 获取ai聊天记录
     */
    fun getChatMessage(isRefresh: Boolean) {
        viewModelScope.launch {
            // isRefresh is stored before the request, so pageInfo records the latest call even if
            // the request then fails.
            pageInfo.isRefresh = isRefresh
            try {
                val data = mapOf(
                    Pair("page", pageInfo.page.toString()),
                    Pair("size", pageInfo.pageSize.toString())
                )
                val respData = apiRepository.getChatMessage(params = data)
                if (respData.code == 200) {
                    // Only the code is checked here, so a 200 response with null data is still
                    // posted, unlike the other methods, which check data first.
                    receiveData.value = respData.data
                }
            } catch (e: Exception) {
                // On failure receiveData keeps its previous value.
                Log.e(TAG, "getChatMessage: $e")
            }
        }
    }

    /**
     * ai发送信息
     */
    fun sendChatMessage(message: String) {
        viewModelScope.launch {
            try {
                val data = mapOf(Pair("message", message))
                val respData = apiRepository.sendChatMessage(params = data)
                if (respData.data != null) {
                    if (respData.code == 200) {
                        // The elvis return@launch ends the coroutine if data reads null on this
                        // second access; nothing happens when msgCB is unset.
                        msgCB?.let { it(SEND, respData.data ?: return@launch) }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "sendChatMessage: $e")
            }
        }
    }

    /**
     * 获取ai价格
     */
    fun aiPrice(sort: String) {
        viewModelScope.launch {
            try {
                val data = mapOf(Pair("sort", sort))
                val respData = apiRepository.aiPrice(params = data)
                if (respData.data != null) {
                    if (respData.code == 200) {
                        priceData.value = respData.data
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "aiPrice: $e")
            }
        }
    }

    /**
     * 获取ai信息
     */
    fun getAiInfo() {
        viewModelScope.launch {
            try {
                // Takes no parameters; like aiPrice, it publishes only non-null data from a 200
                // response.
                val respData = apiRepository.aiUserInfo()
                if (respData.data != null) {
                    if (respData.code == 200) {
                        aiUserInfo.value = respData.data
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "getAiInfo4g: $e")
            }
        }
    }
}
