/*
 * Loads the shares of one device or of several devices through RpcManager and publishes them as
 * LiveData for the UI to observe. getShareInfo replaces shareList with the reply for a single
 * device. getAllShareInfo merges the replies for many devices into allShareList and republishes a
 * copy after each reply. Both methods store the refresh flag in pageInfo and send server error
 * codes to errorData.
 */
package com.brinovio.pano.ui.share.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager

import common.user.ShareInfo

import userdevice.ShareListByDid.Resp

import kotlinx.coroutines.launch

class ShareViewModel : BaseViewModel() {

    val shareList by lazy {
        MutableLiveData<List<ShareInfo>>(ArrayList())
    }

    val errorData by lazy {
        MutableLiveData<Int>()
    }

    val mDid by lazy {
        MutableLiveData<String>()
    }

    val pageInfo by lazy {
        PageInfo()
    }

    /**
     * Holds the merged replies for getAllShareInfo; only that method clears or fills it.
     */
    val allShareList = arrayListOf<ShareInfo>()

    // Identifies the latest getAllShareInfo call; replies from earlier calls are ignored
    private var allShareGeneration = 0


    fun getShareInfo(did: String,isRefresh:Boolean) {
        viewModelScope.launch {
            pageInfo.isRefresh = isRefresh
            RpcManager.getInstance().shareListByDid(
                CurrentData.user().resp().accessToken,
                did,
                { errorCode ->
                    errorData.value = errorCode
                },
                object : BaseObserver<Resp>() {
                    override fun start() {
                    }

                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        shareList.value = t.sharesList
                        mDid.value = t.did
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed request publishes an empty list, so the UI shows no shares
                        // instead of the previous ones.
                        shareList.value = ArrayList()
                    }
                }
            )
        }
    }

    fun getAllShareInfo(didS: ArrayList<String>,isRefresh:Boolean) {

        // The list is cleared before the generation is bumped, which drops the previous call's
        // results; late replies to that call then fail the generation check.
        allShareList.clear()
        val generation = ++allShareGeneration
        viewModelScope.launch {
            pageInfo.isRefresh = isRefresh
            // Number of device responses still accepted into the combined list
            var count = didS.size
            didS.forEach {
                RpcManager.getInstance().shareListByDid(
                    CurrentData.user().resp().accessToken,
                    it,
                    { errorCode ->
                        errorData.value = errorCode
                    },
                    object : BaseObserver<Resp>() {
                        override fun start() {
                        }

                        override fun onNext(t: Resp) {
                            super.onNext(t)
                            // For example, while generation 3 is current, a reply tagged 2 is
                            // ignored, and with two ids at most two replies are merged.
                            if (generation == allShareGeneration && count > 0) {
                                allShareList.addAll(t.sharesList)
                                mDid.value = t.did
                                // A copy is published so that later addAll or clear calls do not
                                // change a list that observers already hold.
                                shareList.value = ArrayList(allShareList)
                                count--
                            }
                        }
                    }
                )
            }
        }
    }
}
