/*
 * Mirrors a device's alarm sound list in memory and keeps it in step with CurrentData storage.
 * Writes go through setList, which stores the list and then reloads it through getList, so
 * alarmSoundList is replaced by the stored copy and soundChangeCallback fires; delBean only edits
 * the in-memory list.
 */
package com.brinovio.pano.utils

import android.util.Log
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.dao.CurrentData

object AlarmSoundUtil {

    var soundChangeCallback: (() -> Unit)? = null
    var alarmSoundList = arrayListOf<AlertAudioBean>()


    fun getList(did:String){
        alarmSoundList = CurrentData.device().alarmSound(did)
        soundChangeCallback?.invoke()
    }

    fun setList(did:String,list:ArrayList<AlertAudioBean>){
        CurrentData.device().setAlarmSound(did,list)
        getList(did)
    }

    fun delBean(delBean:PetsAudioBean){
        val iterator = alarmSoundList.iterator()
        while (iterator.hasNext()){
            val bean = iterator.next()
            if (bean.id == delBean.id){
                iterator.remove()
                Log.e("vvvvv","delBean:${bean.id}--${bean.name}--${bean.name} ")
            }
        }
    }

    /**
     * Renames every entry with the matching id in memory, then persists the whole list through
     * setList.
     */
    fun rename(did:String,id:Int,name:String){
        val iterator = alarmSoundList.iterator()
        while (iterator.hasNext()){
            val bean = iterator.next()
            if (bean.id == id){
                bean.name = name
            }
        }
        setList(did,alarmSoundList)
    }

    /**
     * Reconciles the local list with a server list in two passes. For example, take a local id 3
     * named "A" and a server id 3 named "B". The first pass drops the local entry because its name
     * differs, and the second pass adds the server entry because no local id 3 remains. An empty
     * server list clears everything.
     */
    fun checkList(did:String,list:ArrayList<AlertAudioBean>){
        //先删掉不在服务器端的
        val iterator = alarmSoundList.iterator()
        while (iterator.hasNext()){
            val localbean = iterator.next()
            val findObjectOrNull = list.firstOrNull { it.id == localbean.id && it.name == localbean.name && it.isDefault == localbean.isDefault }
            if (findObjectOrNull == null){
                iterator.remove()
            }
        }
        //服务器端数据新增到本地
        list.forEach { bean->
            var findObjectOrNull = alarmSoundList.firstOrNull { it.id == bean.id && it.isDefault == bean.isDefault && it.resId == bean.resId }
            if (findObjectOrNull == null){
                alarmSoundList.add(bean)
            }
        }

        setList(did,alarmSoundList)
    }

}
