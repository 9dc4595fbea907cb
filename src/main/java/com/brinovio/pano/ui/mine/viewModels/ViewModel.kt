/*
 * Loads the user's devices, a profile looked up by account name, and a page of feedback through
 * RpcManager, and submits new feedback, publishing the results as LiveData for the mine screens.
 * Each method starts its RPC on Dispatchers.Default and passes an error-code callback. The three
 * loaders also pass a BaseObserver whose onNext relaunches on viewModelScope before setting
 * LiveData values. Device and feedback requests read their paging from separate PageInfo objects
 * and set only isRefresh on them.
 */
package com.brinovio.pano.ui.mine.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.ErrorCode
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import common.user.UserProfile
import feedback.FeedbackList.Resp as FeedbackListResp
import feedback.FeedbackList.FeedbackInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.ProfileGetByName.Resp as ProfileGetByNameResp
import userdevice.DeviceList.Resp as DeviceListResp

class ViewModel : BaseViewModel() {
    val ownerLiveData: MutableLiveData<List<DeviceAdvinfo>> by lazy { MutableLiveData() }
    val shareLiveData: MutableLiveData<List<DeviceAdvinfo>> by lazy { MutableLiveData() }
    val allLiveData: MutableLiveData<List<DeviceAdvinfo>> by lazy { MutableLiveData() }
    /**
     * Receives only nonzero error codes, and only from devicesList.
     */
    val errorData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val profileLiveData: MutableLiveData<UserProfile> by lazy { MutableLiveData() }
    val feedbackLiveData: MutableLiveData<List<FeedbackInfo>> by lazy { MutableLiveData() }
    val subFeedbackError: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * The page and pageSize sent by devicesList are read as they stand, since this class changes
     * only isRefresh.
     */
    val pageInfo = PageInfo()
    private val feedbackPageInfo = PageInfo()

    fun devicesList(isRefresh: Boolean) {

        viewModelScope.launch(Dispatchers.Default) {
            pageInfo.isRefresh = isRefresh
            // postValue lets the error callback publish from whatever thread runs it, where
            // setting value would need the main thread.
            RpcManager.getInstance().deviceList(CurrentData.user().resp().accessToken, pageInfo.page, pageInfo.pageSize, 2, 0,
                { code ->
                    if (code != 0) {
                        LogUtils.e(ErrorCode.getMsgStrByErrorCode(code))
                        errorData.postValue(code)
                    }
                }, object : BaseObserver<DeviceListResp>() {
                    override fun onNext(t: DeviceListResp) {
                        super.onNext(t)
                        // Relaunched on viewModelScope, whose dispatcher is the main thread,
                        // because the value setters below must run there.
                        viewModelScope.launch {
                            // Set again when the response arrives, so the flag matches this
                            // request even if a later call changed it in the meantime.
                            pageInfo.isRefresh = isRefresh
                            // Owned devices come first, then shared ones: two owned and one shared
                            // give three items, with the owned ones at indexes 0 and 1.
                            val data =
                                ArrayList<DeviceAdvinfo>()
                            data.addAll(t.ownerDidsList)
                            data.addAll(t.shareDidsList)
                            allLiveData.value = data
                            ownerLiveData.value = t.ownerDidsList
                            shareLiveData.value = t.shareDidsList
                        }
                    }

                    override fun start() {

                    }
                })
        }
    }

    fun getProfile(account: String, accountType: RpcApi.ACCOUNT_TYPE) {

        viewModelScope.launch(Dispatchers.Default) {
            // "86" is the country calling code sent with the account name
            RpcManager.getInstance().profileGetByName(CurrentData.user().resp().accessToken, account, "86",
                accountType,
                { errorCode ->
                    if (errorCode != 0) {
                        // Failures only toast and log here, so profileLiveData keeps its previous
                        // value and observers see no change.
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                        LogUtils.e(errorCode)
                    }
                }, object : BaseObserver<ProfileGetByNameResp>() {
                    override fun onNext(t: ProfileGetByNameResp) {
                        super.onNext(t)
                        viewModelScope.launch {
                            profileLiveData.value = t.profile
                        }
                    }

                    override fun start() {

                    }
                })
        }
    }

    fun getFeedback(isRefresh: Boolean) {

        viewModelScope.launch(Dispatchers.Default) {
            feedbackPageInfo.isRefresh = isRefresh
            // Uses feedbackPageInfo, so paging feedback never moves the device list's pageInfo.
            RpcManager.getInstance().feedbackList(CurrentData.user().resp().accessToken, feedbackPageInfo.page, feedbackPageInfo.pageSize, 1,
                { errorCode ->
                    if (errorCode != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                        LogUtils.e(errorCode)
                    }
                }, object : BaseObserver<FeedbackListResp>() {
                    override fun onNext(t: FeedbackListResp) {
                        super.onNext(t)
                        viewModelScope.launch {
                            // Replaces the list with this response's items rather than appending
                            // to earlier pages.
                            feedbackLiveData.value = t.fbsList
                        }
                    }

                    override fun start() {

                    }
                })
        }
    }

    fun subMitFeedBack(title: String, body: String, fids: List<String>, did: String) {

        viewModelScope.launch(Dispatchers.Default) {

            // Only exceptions thrown while making the call are caught, and they are logged without
            // updating subFeedbackError.
            try {
                RpcManager.getInstance().feedbackAdd(
                    CurrentData.user().resp().accessToken,
                    1, title,
                    body, fids, did, ""
                ) { errorCode ->
                    viewModelScope.launch {
                        // Unlike the other callbacks, codes are not filtered, so a zero code also
                        // reaches subFeedbackError and the log below.
                        subFeedbackError.value = errorCode
                    }
                    Log.e("UserFeedBackActivity", "subMit_Error:$errorCode")
                }
            } catch (e: Exception) {
                Log.e("UserFeedBackActivity", "subMit:$e ")
            }
        }
    }
}
