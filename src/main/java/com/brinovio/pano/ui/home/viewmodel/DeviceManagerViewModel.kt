/*
 * Handles device management actions: renaming a device, removing a shared device, unbinding an
 * owned device, checking for an app update and pruning a device from the cached home tree. Each
 * remote action reads the current access token from CurrentData and calls RpcManager with two
 * parts: an error-code callback and a BaseObserver. On success, the observer updates CurrentData's
 * device cache and posts an event on LiveEventBus so other screens can refresh. Token-related
 * codes and 400 send the user to LoginActivity. Update-check results are published through
 * appUpdateLiveData.
 */
package com.brinovio.pano.ui.home.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AppUpdateBean
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.pano.R
import com.brinovio.pano.livedata.event.DelDeviceEvent
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch
import userdevice.DeleteDevice.Resp as DeleteDeviceResp
import userdevice.DeleteShare.Resp as DeleteShareResp
import userdevice.EditDevice.Resp as EditDeviceResp

class DeviceManagerViewModel : BaseViewModel() {

    private val TAG = "DeviceManagerViewModel"
    /**
     * Uses the mobile number, or the email if the mobile is empty. It is read once when the
     * ViewModel is created and is later used as the key for saving the group tree in
     * deleteHomeBeanDate.
     */
    private val account: String = CurrentData.user().get().mobile.let { phone ->
        phone.ifEmpty { CurrentData.user().get().email }
    }

    private val apiRepository: ApiRepository by lazy { ApiRepository() }

    val appUpdateLiveData: MutableLiveData<AppUpdateBean> by lazy { MutableLiveData<AppUpdateBean>() }

    fun setDeviceName(name: String, did: String, context: Context) {

        viewModelScope.launch {
            // Strips every newline, so "Living\nRoom" becomes "LivingRoom". The stripped value is
            // sent to the server and also stored locally in onNext, so the cache matches the
            // server.
            val deviceName = if (name.contains("\n")) {
                name.replace("\n", "")
            } else {
                name
            }

            val access = CurrentData.user().resp().accessToken

            RpcManager.getInstance().editDevice(access, did,
                deviceName, {
                    // In this callback, codes outside the login set produce no toast or other
                    // feedback.
                    if (it == ErrorCode.ACCESSTOKENExpired || it == ErrorCode.REFRESHTOKENExpired ||
                        it == 400 || it == ErrorCode.ACCESSTOKENNOTEXIST || it == ErrorCode.ACCESSTOKENLOGOUT) {
                        LoginActivity.start(context, it.toLong())
                    }
                }, object : BaseObserver<EditDeviceResp>() {
                    override fun start() {}
                    override fun onNext(entity: EditDeviceResp) {
                        super.onNext(entity)
                        // The local cache is changed only after the server accepts the rename;
                        // NameChangeEvent is posted afterwards.
                        CurrentData.device().setDeviceName(did, deviceName)
                        LiveEventBus.get(
                            NameChangeEvent::class.java
                        ).post(NameChangeEvent(true))
                    }
                }
            )
        }
    }

    fun deleteShareDevice(did: String, context: Context) {
        viewModelScope.launch {
            val access = CurrentData.user().resp().accessToken
            RpcManager.getInstance().deleteShare(access, did, "", {
                // Code 0 needs no action here. Nonzero codes either open login or show the message
                // mapped by ErrorCode.
                if (it != 0) {
                    if (it == ErrorCode.ACCESSTOKENExpired || it == ErrorCode.REFRESHTOKENExpired ||
                        it == 400 || it == ErrorCode.ACCESSTOKENNOTEXIST || it == ErrorCode.ACCESSTOKENLOGOUT) {
                        LoginActivity.start(context, it.toLong())
                    } else {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                    }
                }
            }, object : BaseObserver<DeleteShareResp>() {
                override fun start() {}
                override fun onNext(entity: DeleteShareResp) {
                    super.onNext(entity)

                    // The device is removed from the cache before DelSharingEvent is posted.
                    CurrentData.device().removeType(did)
                    val live = LiveEventBus.get(
                        DelSharingEvent::class.java
                    )
                    live.post(DelSharingEvent(true))
                }

                // Transport failures show a generic toast rather than a mapped error message.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort("error")
                }
            })
        }
    }

    fun appUpDate(platform: Int, lang: String) {
        viewModelScope.launch {
            try {
                val response = apiRepository.appUpdate(platform)
                // The LiveData is set only when the code is 200 and data is present. Any other
                // response, or any exception, leaves the previous value unchanged.
                if (response.code == 200 && response.data != null) {
                    appUpdateLiveData.value = response.data
                }
            } catch (e: Exception) {
                Log.e(TAG, "appUpDate: $e")
            }
        }
    }

    fun unBindDevice(did: String, context: Context) {
        viewModelScope.launch {
            val access = CurrentData.user().resp().accessToken
            RpcManager.getInstance().deleteDevice(access, did, 0, {
                // Code 0 shows the success toast; the observer's onNext then does the event and
                // cache work. For a login code, the user is sent to LoginActivity and the mapped
                // message is also shown.
                if (it == 0) {
                    ToastUtils.showShort(context.getString(R.string.unbind_successful))
                } else {
                    if (it == ErrorCode.ACCESSTOKENExpired || it == ErrorCode.REFRESHTOKENExpired ||
                        it == 400 || it == ErrorCode.ACCESSTOKENNOTEXIST || it == ErrorCode.ACCESSTOKENLOGOUT) {
                        LoginActivity.start(context, it.toLong())
                    }
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }
            }, object : BaseObserver<DeleteDeviceResp>() {
                override fun start() {}
                override fun onNext(entity: DeleteDeviceResp) {
                    super.onNext(entity)

                    val live = LiveEventBus.get(
                        DelDeviceEvent::class.java
                    )
                    live.post(DelDeviceEvent(true))

                    CurrentData.device().removeType(did)
                }
            })
        }
    }

    /**
     * Walks the tree depth first and removes any bean whose name equals did, at any level. Only
     * non-matching beans are searched further, so children of a removed bean are dropped with it.
     * Every recursive call also calls setGroup with its own sublist; the outermost call runs last
     * and saves the top-level list.
     */
    fun deleteHomeBeanDate(beanList: ArrayList<HomeBean>, did: String) {
        val iterator = beanList.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            if (bean.name == did) {
                // Removing through the iterator avoids a ConcurrentModificationException. The
                // caller's list is changed in place.
                iterator.remove()
            } else {
                deleteHomeBeanDate(bean.groups, did) // 递归调用
            }
        }
        CurrentData.device().setGroup(account, beanList)
    }
}
