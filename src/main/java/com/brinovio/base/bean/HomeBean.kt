/*
 * Tree node for a home layout; type holds a SPACE, GROUP or DEVICE code and groups its children.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class HomeBean(@SerializedName("type") var type: Int,
               @SerializedName("name") var name: String? = "",
               @SerializedName("groups") var groups: ArrayList<HomeBean>,
               @SerializedName("deviceName") var deviceName: String? = "") : Serializable {
    companion object {
        val SPACE = 0
        val GROUP = 1
        val DEVICE = 2
    }

    /**
     * Shares bean's groups list rather than copying it; deviceName stays unchanged.
     */
    fun changedBean(bean: HomeBean){
        this.type = bean.type
        this.name = bean.name
        this.groups = bean.groups
    }

    fun queryBean(list: List<HomeBean>, bean: HomeBean){
        list.forEach{
            if(bean.name == it.name){
                it.changedBean(bean)
                // Exits only this recursion level; callers up the tree keep scanning and can
                // update other same-named nodes.
                return
            }
            val g = it.groups
            if(g != null)queryBean(g, bean)
        }
    }
}
