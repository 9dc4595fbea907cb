/*
 * Shares one Gson built once from GBuild's default builder, while builder returns a fresh builder
 * each call.
 */
package com.brinovio.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {

    val gson : Gson = builder().create()

    fun builder(): GsonBuilder = GBuild().builder()

}
