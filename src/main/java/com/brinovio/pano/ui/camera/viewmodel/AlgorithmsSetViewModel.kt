/*
 * Exposes device algorithm settings to the UI through LiveData fields that are created lazily on
 * first access. Each public method starts a coroutine on Dispatchers.Default for a device id and
 * hands the work to a helper. The get methods for province, stationary vehicle detection, light
 * grade and light time each build an XCCustom request whose ints are 19 and a setting code. They
 * then run the matching command inside connectDevice's block. The set methods and aiModel pass
 * their raw arguments straight to helpers.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.xc.august.ipc.bean.XCCustom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brinovio.pano.ui.camera.viewmodel.provinceSet as provinceSetWork

class AlgorithmsSetViewModel : BaseViewModel() {

    /**
     * The AI-model handlers post false here on success, on error, and on a get reply that is too
     * short.
     */
    val errorLiveData by lazy { MutableLiveData<Boolean>() }

    val algorithms6024Data by lazy { MutableLiveData<ArrayList<Int>>() }

    /**
     * Holds the AI-model values written by aiModelUpdateList.
     */
    val algorithms6025Data by lazy { MutableLiveData<ArrayList<Int>>() }

    val provinceData by lazy { MutableLiveData<String>() }

    /**
     * Named for code 6031, the code stationaryVehicleDetectionGet sends.
     */
    val algorithms6031Data by lazy { MutableLiveData<ArrayList<Int>>() }

    /**
     * Named for code 6028, the code lightTimeGet sends.
     */
    val algorithms6028Data by lazy { MutableLiveData<ArrayList<Int>>() }

    /**
     * A single Int, named for code 6029, the code lightGradeGet sends.
     */
    val algorithms6029Data by lazy { MutableLiveData<Int>() }

    fun algorithmsGet(did: String, type: Int){
        viewModelScope.launch(Dispatchers.Default) {
            // Argument order matters: (type, did) reaches the (Int, String) overload, while (did,
            // type) would call this method again.
            algorithmsGet(type, did)
        }
    }

    fun algorithmsSet(
        did: String,
        onOff: Int,
        type: Int,
        sensitivity: Int,
        startTime: Int,
        endTime: Int,
        repeat: Int,
        x: Int,
        y: Int,
        mRTX: Int,
        mRTY: Int,
        mRBX: Int,
        mRBY: Int,
        mLBX: Int,
        mLBY: Int
    ){
        viewModelScope.launch(Dispatchers.Default) {
            // The type moves to the front and did to the end, matching the helper's parameter
            // order.
            algorithmsSet(
                type,
                onOff,
                sensitivity,
                startTime,
                endTime,
                repeat,
                x,
                y,
                mRTX,
                mRTY,
                mRBX,
                mRBY,
                mLBX,
                mLBY,
                did
            )
        }
    }

    internal fun connectDevice(did: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            // The caller's block goes to a ConnectDeviceAction bound to this view model; each get
            // method passes its command here.
            ConnectDeviceAction(did, block, this@AlgorithmsSetViewModel).run()
        }
    }

    /**
     * onOff and model default to null; on the set path aiModelUpdateList drops nulls from the
     * published list.
     */
    fun aiModel(did: String, setOrGet: Int, onOff: Int? = null, model: Int? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            aiModelRequest(
                model,
                setOrGet,
                onOff,
                this@AlgorithmsSetViewModel,
                did
            )
        }
    }

    fun provinceSet(did: String, province: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // The import alias is needed because provinceSet(province, did) takes two Strings and
            // would resolve to this member instead of the helper.
            provinceSetWork(province,did)
        }
    }

    fun provinceGet(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val xcCustom = XCCustom().apply {
                // 19 is the same code aiModelUpdateList treats as a get reply; 6027 selects the
                // province setting.
                arg_int32 = intArrayOf(19, 6027)
            }
            // connectDevice starts a second coroutine, so the command runs after this one has
            // already built the request.
            connectDevice(did) {
                ProvinceGetCommand(did,xcCustom,this@AlgorithmsSetViewModel)()
            }
        }
    }

    fun stationaryVehicleDetectionGet(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val xcCustom = XCCustom().apply {
                arg_int32 = intArrayOf(19, 6031)
            }
            connectDevice(did) {
                StationaryVehicleDetectionGetCommand(did,xcCustom,this@AlgorithmsSetViewModel)()
            }
        }
    }

    fun stationaryVehicleDetectionSet(did: String, onOff: Int, times: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            stationaryVehicleDetectionSetCommand(did,onOff,times)
        }
    }

    fun lightGradeGet(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val xcCustom = XCCustom().apply {
                arg_int32 = intArrayOf(19, 6029)
            }
            connectDevice(did) {
                LightGradeGetAction(did,xcCustom,this@AlgorithmsSetViewModel)()
            }
        }
    }

    fun lightGradeSet(did: String, grade: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The helper takes the view model first and did last.
            lightGradeSetCoroutine(this@AlgorithmsSetViewModel,grade,did)
        }
    }

    fun lightTimeGet(did: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val xcCustom = XCCustom().apply {
                arg_int32 = intArrayOf(19, 6028)
            }
            connectDevice(did) {
                LightTimeGetCallback(did,xcCustom,this@AlgorithmsSetViewModel)()
            }
        }
    }

    fun lightTimeSet(did: String, onOff: Int, startTime: Int, endTime: Int, repeat: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // Arguments keep the caller's order, with the view model prepended and did moved to
            // the end.
            lightTimeSetBody(this@AlgorithmsSetViewModel,onOff,startTime,endTime,repeat,did)
        }
    }

}
