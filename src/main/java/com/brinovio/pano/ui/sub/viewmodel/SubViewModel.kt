/*
 * Loads the user's orders and the service configs for a list of device IDs over RPC, and exposes
 * them as LiveData lists. Each request runs on Dispatchers.Default with the current user's access
 * token. Results come back through viewModelScope.launch, which runs on the main dispatcher,
 * because LiveData.value may only be set there. Both requests publish an empty list when they
 * fail.
 */
package com.brinovio.pano.ui.sub.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import clouds.CSCfgByUser.ServiceInfo

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import order.OrderRetrieve.OrderInfo
import order.OrderRetrieve.Resp

private const val TAG = "SubViewModel"

class SubViewModel: BaseViewModel() {
    val cscOrderList = MutableLiveData<List<OrderInfo>>()
    val cscSubList = MutableLiveData<List<ServiceInfo>>()
    /**
     * Paging state shared by every getOrderInfo call; its page and subPageSize are sent with each
     * request.
     */
    val pageInfo = PageInfo()
    //获取订单
    fun getOrderInfo(isRefresh: Boolean){
        viewModelScope.launch(Dispatchers.Default){
            // The flag is written to the shared pageInfo before the request, so overlapping calls
            // overwrite each other's value.
            pageInfo.isRefresh = isRefresh
            RpcManager.getInstance()
                .getOrderList(CurrentData.user().resp().accessToken, pageInfo.page,pageInfo.subPageSize,0,0,0,"",{e->
                    if(e!=0){
                        Log.d(TAG,"errorCode: ${ErrorCode.getMsgStrByErrorCode(e)}")
                    }
                },object: BaseObserver<Resp>(){
                    override fun onNext(resp: Resp) {
                        super.onNext(resp)
                        viewModelScope.launch {
                            // An empty page leaves the previous list in place, so observers get no
                            // update for it.
                            if(resp.ordersList.isNotEmpty()){
                                cscOrderList.value = resp.ordersList
                            }

                        }
                        Log.d(TAG, "onNext: ${resp.ordersList.size}")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewModelScope.launch {
                            // On failure the list is set to empty, replacing any earlier orders.
                            cscOrderList.value = arrayListOf()
                        }
                        Log.d(TAG, "onError: $e")
                    }

                    override fun start() {
                    }
                })
        }
    }
    //获取服务列表
    fun getSubInfo(didList:List<String>){
        viewModelScope.launch(Dispatchers.Default){
           try {
               // The result is returned directly, so a failure arrives as an exception caught
               // below rather than through an observer.
               val info = RpcManager.getInstance()
                   .getCSCfgByUser(CurrentData.user().resp().accessToken, didList) { e ->
                       Log.d(TAG, "getSubInfo: ${ErrorCode.getMsgStrByErrorCode(e)}")
                   }
               viewModelScope.launch {
                   cscSubList.value = info.servicesList
               }
           }catch (e: Exception){
               viewModelScope.launch {
                   cscSubList.value = arrayListOf()
               }
               Log.d(TAG, "getSubInfo: $e")
           }
        }
    }
}
