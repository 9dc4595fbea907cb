/*
 * Keeps per-device and per-user lookup tables in memory and mirrors each one to the "device/"
 * cache as a single JSON string. The tables live in the companion object, so all DeviceData
 * instances share them, and constructing any instance runs init, which reloads every table from
 * storage. Each setter changes one map and then rewrites that map's whole JSON under its fixed
 * key, while getters read only from memory.
 */
package com.brinovio.base.dao

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.GsonUtils
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.bean.FirUpBean
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.bean.PositionBean
import com.brinovio.base.cache.SpDevice

import java.util.ArrayList

//available data of device and other
open class DeviceData {

    /**
     * Returns the shared map itself, so changes made through it are seen by every instance but are
     * not written to storage.
     */
    fun modelType() = modelType

    fun deviceName() = deviceName

    fun inversion() = inversion

    fun firAi() = firAi

    /**
     * The entry is keyed by CurrentData.user().resp().userId; when there is no entry, a new empty
     * list is returned and nothing is stored.
     */
    fun group(account: String): ArrayList<HomeBean> = group[CurrentData.user().resp().userId] ?: arrayListOf()


    /**
     * An empty account skips the write; otherwise the list replaces the current user's entry, and
     * the whole map, with all users, is saved under GROUP.
     */
    fun setGroup(account: String, dataList: ArrayList<HomeBean>) {
        if (account == "") return
        group[CurrentData.user().resp().userId] = dataList
        SpDevice.setValue(GROUP, GsonUtils.toJson(group))
    }

    fun position(did: String): ArrayList<PositionBean> = position[did] ?: arrayListOf()

    /**
     * For example, setPosition("d1", list) stores {"d1": [...]} under "device/position", and other
     * devices' lists stay in the same JSON.
     */
    fun setPosition(did: String, dataList: ArrayList<PositionBean>) {
        if (did == "") return
        position[did] = dataList
        SpDevice.setValue(POSITION, GsonUtils.toJson(position))
    }

    fun petSound(did: String): ArrayList<PetsAudioBean> = petSound[did] ?: arrayListOf()

    /**
     * Follows the same pattern as setPosition: an empty did is ignored, otherwise the entry is
     * replaced and the full petSound map is saved.
     */
    fun setPetSound(did: String, dataList: ArrayList<PetsAudioBean>) {
        if (did == "") return
        petSound[did] = dataList
        SpDevice.setValue(PET_SOUND, GsonUtils.toJson(petSound))
    }

    fun alarmSound(did: String): ArrayList<AlertAudioBean> = alarmSound[did] ?: arrayListOf()

    fun setAlarmSound(did: String, dataList: ArrayList<AlertAudioBean>) {
        if (did == "") return
        alarmSound[did] = dataList
        SpDevice.setValue(ALARM_SOUND, GsonUtils.toJson(alarmSound))
    }

    fun firUpdate(account: String): ArrayList<FirUpBean> = firUpdate[CurrentData.user().resp().userId] ?: arrayListOf()


    /**
     * Follows setGroup: the list is stored under the current user's userId, and the whole map is
     * saved under FIR_UPDATE.
     */
    fun setFirUpdate(account: String, dataList: ArrayList<FirUpBean>) {
        if (account == "") return
        firUpdate[CurrentData.user().resp().userId] = dataList
        SpDevice.setValue(FIR_UPDATE, GsonUtils.toJson(firUpdate))
    }

    /**
     * Stores one string per user, keyed by CurrentData.user().get().userId, after rejecting an
     * empty account.
     */
    fun setAi(account: String, data: String) {
        if (account == "") return
        firAi[CurrentData.user().get().userId] = data
        SpDevice.setValue(FIR_AI, GsonUtils.toJson(firAi))
    }

    /**
     * 设置type
     * @param did String
     * @param type String
     */
    fun setType(did: String, type: String) {
        // Only an empty type is rejected, so an empty did can still become a key; for example,
        // setType("d1", "A") saves {"d1":"A"} as "device/modelType".
        if (type == "") return
        modelType[did] = type
        SpDevice.setValue(MODEL_TYPE, GsonUtils.toJson(modelType))
    }

    fun setWideScreenMDLonLat(did: String, floatArray: FloatArray) {
        // Empty arrays are ignored, so this setter cannot clear an existing entry.
        if (floatArray.isEmpty()) return
        wideScreenMDLonLat[did] = floatArray
        SpDevice.setValue(WIDE_SCREEN_MD_LON_LAT, GsonUtils.toJson(wideScreenMDLonLat))
    }

    fun wideScreenMDLonLat(did: String) = wideScreenMDLonLat[did] ?: floatArrayOf()

    fun setDeviceName(did: String, name: String) {
        if (name == "" || did == "") return
        deviceName[did] = name
        SpDevice.setValue(DEVICE_NAME, GsonUtils.toJson(deviceName))
    }

    fun removeType(did: String) {
        // Only the in-memory map changes; the stored JSON keeps the entry until the next setType
        // rewrites it, and an init run before then restores it.
        modelType.remove(did)
    }

    fun clearType() {
        // Because both memory and the stored key are cleared, a later init reads the "{}" default
        // and starts empty.
        modelType.clear()
        SpDevice.remove(MODEL_TYPE)
    }

    fun clearName() {
        deviceName.clear()
        SpDevice.remove(DEVICE_NAME)
    }

    /**
     * The constants are storage keys, which SpDevice saves with its "device/" prefix; the maps
     * below are vars so that init can swap in parsed instances.
     */
    companion object {
        const val MODEL_TYPE = "modelType"
        const val DEVICE_NAME = "deviceName"
        const val INVERSION = "inversion"
        const val FIR_AI = "firAi"
        const val GROUP = "group"
        const val POSITION = "position"
        const val PET_SOUND = "petSound"
        const val ALARM_SOUND = "alarmSound"
        const val FIR_UPDATE = "firUpdate"
        const val WIDE_SCREEN_MD_LON_LAT = "wideScreenMDLonLat"

        /*
         * fir ai
         */
        private var firAi = ArrayMap<String, String>()

        /**
         * device model type
         */
        private var modelType = ArrayMap<String, String>()

        /**
         * deviceName for device
         */
        private var deviceName = ArrayMap<String, String>()

        /**
         * inversion item of device
         */
        private var inversion = ArrayMap<String, String>()

        /**
         * group of device list for homePage
         */
        private var group = android.util.ArrayMap<String, ArrayList<HomeBean>>()

        /**
         * position list for device
         */
        private var position = android.util.ArrayMap<String, ArrayList<PositionBean>>()

        /**
         * petSound list for device
         */
        private var petSound = android.util.ArrayMap<String, ArrayList<PetsAudioBean>>()

        /**
         * alarmSound list for device
         */
        private var alarmSound = android.util.ArrayMap<String, ArrayList<AlertAudioBean>>()

        /**
         * firUpdate list for device or others
         */
        private var firUpdate = android.util.ArrayMap<String, ArrayList<FirUpBean>>()

        /**
         * lon/lat array per device
         */
        private var wideScreenMDLonLat = android.util.ArrayMap<String, FloatArray>()
    }

    /**
     * Each block reads one key with "{}" as the default, so an absent key parses to an empty map;
     * a parse failure prints the stack trace and leaves that map unchanged. Because the maps are
     * shared, building another DeviceData replaces in-memory state with what was last saved.
     */
    init {
        val modelValue = SpDevice.getValue(MODEL_TYPE, "{}")
        try {
            // Passing the map's own class gives Gson no type arguments, which is enough for string
            // values; the list-valued maps use TypeToken subclasses so their elements become bean
            // objects.
            modelType = GsonUtils.fromJson(modelValue, modelType.javaClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val name = SpDevice.getValue(DEVICE_NAME, "{}")
        try {
            deviceName = GsonUtils.fromJson(name, deviceName.javaClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val inversionJson = SpDevice.getValue(INVERSION, "{}")
        try {
            inversion = GsonUtils.fromJson(inversionJson, inversion.javaClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val groupJson = SpDevice.getValue(GROUP, "{}")
        try {
            group = GsonUtils.fromJson(groupJson, GroupTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val positionJson = SpDevice.getValue(POSITION, "{}")
        try {
            position = GsonUtils.fromJson(positionJson, PositionTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val petSoundJson = SpDevice.getValue(PET_SOUND, "{}")
        try {
            petSound = GsonUtils.fromJson(petSoundJson, PetSoundTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val alarmSoundJson = SpDevice.getValue(ALARM_SOUND, "{}")
        try {
            alarmSound = GsonUtils.fromJson(alarmSoundJson, AlarmSoundTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val firUpdateJson = SpDevice.getValue(FIR_UPDATE, "{}")
        try {
            firUpdate = GsonUtils.fromJson(firUpdateJson, FirUpdateTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val wideScreenMDLonLatJson = SpDevice.getValue(WIDE_SCREEN_MD_LON_LAT, "{}")
        try {
            wideScreenMDLonLat = GsonUtils.fromJson(wideScreenMDLonLatJson, WideScreenTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val firAiJson = SpDevice.getValue(FIR_AI, "{}")
        try {
            firAi = GsonUtils.fromJson(firAiJson, firAi.javaClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
