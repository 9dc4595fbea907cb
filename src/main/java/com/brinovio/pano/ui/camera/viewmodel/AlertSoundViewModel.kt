/*
 * Holds a camera's alert-sound settings and uploaded audio resources for the UI. Each public
 * method launches a coroutine in viewModelScope, mostly on Dispatchers.Default. That coroutine
 * hands the device id and this view model to a task, command or request object, or calls the RPC
 * service directly. Results are published through the lazily created LiveData fields. Device
 * settings travel as XCCustom integer arrays headed by a small code and the setting number.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.AiRepository
import com.brinovio.pano.AiRequestData
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.XCCustom
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resources.ResourcesList.Info

private val TAG = "AlertSoundViewModel"

/**
 * Runs on the caller's thread, unlike the member set6026, which moves the same work to
 * Dispatchers.Default; the different parameter order keeps the two overloads apart.
 */
fun AlertSoundViewModel.set6026(alertsound: AlarmSetBeanBean, did: String) {
    set6026(alertsound, this, did)
}

class AlertSoundViewModel : BaseViewModel() {

    val errorLiveData by lazy { MutableLiveData<Boolean>() }

    val alert6022Data by lazy { MutableLiveData<ArrayList<Int>>() }
    val alert6023Data by lazy { MutableLiveData<Int>() }
    val alert6023IdData by lazy { MutableLiveData<Int>() }
    val alert6023UrlData by lazy { MutableLiveData<String>() }
    val alert6026Data by lazy { MutableLiveData<AlarmSetBeanBean>() }
    val audioPlayLiveData by lazy { MutableLiveData<Boolean>() }

    val alert6022UrlData by lazy { MutableLiveData<String>() }

    val addNetAudioLiveData by lazy { MutableLiveData<Boolean>() }
    val delNetAudioLiveData by lazy { MutableLiveData<Boolean>() }
    val netAudioListLiveData by lazy { MutableLiveData<List<Info>>() }

    /**
     * Asks the AI service for camera [did]'s analyses with the user's T601 [shipu]; [block] learns,
     * on the main thread, whether a life or safety feature was found (a failed request finds none).
     */
    fun checkAlarm(shipu: String, did: String, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            val res = AiRepository().aiRequest(
                "aiaas/dump", AiRequestData(mapOf("did" to did), mapOf("shipu" to shipu), "did = '$did'", 0, 0)
            )
            // Safe calls make a null response, or a null at any step, count as empty, so the
            // result is true only when featt or jiashi is non-empty.
            block(!res?.content?.lifeFeat?.featt.isNullOrEmpty() || !res?.content?.safeFeat?.features?.jiashi.isNullOrEmpty())
        }
    }

    /**
     * Runs ConnectDeviceTask on Dispatchers.Default with the callback; it is internal so the
     * top-level set6026 can pass its Set6026Command as that callback.
     */
    internal fun connectDevice(did: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            ConnectDeviceTask(did, block, this@AlertSoundViewModel).run()
        }
    }

    fun set6022(did: String, playInternal: Int, id: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The arguments are in a different order from this method's parameters, so this
            // resolves to another set6022 rather than recursing; set6023 and set6026 below work
            // the same way.
            set6022(playInternal, id, did)
        }
    }

    fun get6022(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val cmd = XCCustom().apply {
                // Only the code 19 and the setting number are sent, with no values after them.
                arg_int32 = intArrayOf(19, 6022)
            }
            // connectDevice starts a further coroutine, so this one ends at once; Get6022Command
            // is built and invoked inside the callback.
            connectDevice(did = did) {
                Get6022Command(did, cmd, this@AlertSoundViewModel)()
            }
        }
    }

    fun get6023(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            fetch6023(this@AlertSoundViewModel, did)
        }
    }

    fun set6023(did: String, onOff: Int, id: Int? = null, url: String? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            set6023(id, onOff, url, did)
        }
    }

    fun set6026(did: String, alarm: AlarmSetBeanBean) {
        viewModelScope.launch(Dispatchers.Default) {
            set6026(alarm, this@AlertSoundViewModel, did)
        }
    }

    fun get6026(did: String, type: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            Get6026Request(type, this@AlertSoundViewModel, did).execute()
        }
    }

    fun audioPlay(did: String, id: Long) {
        viewModelScope.launch(Dispatchers.Default) {
            AudioPlayTask(did, id, this@AlertSoundViewModel).run()
        }
    }
    fun getNetAudioList(did: String, tag: String) {
        viewModelScope.launch(Dispatchers.Default) {
            NetAudioListRequest(did, tag, this@AlertSoundViewModel).execute()
        }
    }

    fun addNetAudio(did: String, bytes: ByteArray, fileName: String, mark: String, tag: String) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // The callback's integer result 0 maps to true and anything else to false. The
                // value is set from a new main-dispatcher coroutine because LiveData.setValue must
                // run on the main thread, and the callback's thread is not fixed here.
                RpcManager.getInstance().resourcesAdd(
                    CurrentData.user().resp().accessToken, 2, did, "", arrayListOf(tag), "", getFileMd5(bytes), fileName, mark, bytes
                ) {
                    Log.e("AlertSoundViewModel", "resourcesAdd:$it")
                    viewModelScope.launch {
                        addNetAudioLiveData.value = it == 0
                    }
                }
            } catch (e: Exception) {
                viewModelScope.launch {
                    addNetAudioLiveData.value = false
                }
                Log.e("AlertSoundViewModel", "addNetAudio: $e")
            }
        }
    }
    fun delNetAudio(did: String, resIds: ArrayList<Int>) {
        viewModelScope.launch(Dispatchers.Default) {
            DelNetAudioTask(did, resIds, this@AlertSoundViewModel).run()
        }
    }

    // Hex MD5 of the data; leading zeros are kept, giving 32 characters
    private fun getFileMd5(file: ByteArray): String {
        val md = MessageDigest.getInstance("MD5")
        md.update(file, 0, file.size)
        // Signum 1 keeps the digest positive; leading zeros dropped by toString are padded back so
        // the result is always 32 hex characters.
        return BigInteger(1, md.digest()).toString(16).padStart(32, '0')
    }

}
