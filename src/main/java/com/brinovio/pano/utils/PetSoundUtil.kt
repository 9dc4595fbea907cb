package com.brinovio.pano.utils

import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.dao.CurrentData

/**
 * The robot's pet sounds in the order the user keeps them, stored per device like AlarmSoundUtil's
 * alarm sounds: the stored list is merged with the camera's list (checkList) and every change is
 * saved and announced to the change callback.
 */
object PetSoundUtil {

    const val TYPE_ADD = 1
    const val TYPE_RENAME = 3

    private var soundChangeCallback: (() -> Unit)? = null
    var petSoundList = arrayListOf<PetsAudioBean>()

    /** What the next refresh follows: TYPE_ADD (a sound was recorded) or TYPE_RENAME. */
    private var type = TYPE_ADD

    fun setSoundChangeCallback(callback: () -> Unit) {
        soundChangeCallback = callback
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getList(did: String) {
        petSoundList = CurrentData.device().petSound(did)
        soundChangeCallback?.invoke()
    }

    /** Saves the list for the device, then reloads it, which fires the change callback. */
    fun setList(did: String, list: ArrayList<PetsAudioBean>) {
        CurrentData.device().setPetSound(did, ArrayList(list))
        getList(did)
    }

    /** Removes every entry with a matching id, in memory only, as AlarmSoundUtil does. */
    fun delBean(delBean: PetsAudioBean) {
        petSoundList.removeAll { it.id == delBean.id }
    }

    /**
     * Merges the camera's list into the stored one: entries the camera no longer has are dropped,
     * new ones are appended, the order of the rest stays. After a rename (TYPE_RENAME) an entry
     * whose name changed keeps its place and takes the new name; otherwise it counts as gone and
     * comes back at the end.
     */
    fun checkList(did: String, list: ArrayList<PetsAudioBean>) {
        val iterator = petSoundList.iterator()
        while (iterator.hasNext()) {
            val local = iterator.next()
            val same = list.firstOrNull { it.id == local.id && it.isDefault == local.isDefault }
            if (same != null && type == TYPE_RENAME) {
                local.name = same.name
            } else if (same == null || same.name != local.name) {
                iterator.remove()
            }
        }
        list.forEach { bean ->
            if (petSoundList.none { it.id == bean.id && it.isDefault == bean.isDefault && it.resId == bean.resId }) {
                petSoundList.add(bean)
            }
        }
        setList(did, petSoundList)
    }
}
