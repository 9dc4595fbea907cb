/*
 * Holds a process-wide list of camera preset positions; getPspList merges one device's stored
 * positions into it, skipping any already present by equals.
 */
package com.brinovio.pano.utils

import com.brinovio.base.bean.PositionBean
import com.brinovio.base.dao.CurrentData
import com.xc.august.ipc.bean.XCPspList

object CameraPositionUtil {
    val pspList = arrayListOf<PositionBean>()
    fun getPspList(did :String){
        CurrentData.device().position(did).forEach { bean->
            if (!pspList.contains(bean)) pspList.add(bean)
        }
    }

    fun addNewPsp(localPsp: List<PositionBean>, pspList: List<XCPspList.XCPsp>) {
    }

    fun queryPspList(localPsp: List<PositionBean>) {
    }
}
