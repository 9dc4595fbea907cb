/*
 * Gson-serializable pairing of a device name with one service configuration record.
 */
package com.brinovio.pano.ui.sub.entity

import clouds.CSCfgByUser.ServiceInfo

import com.google.gson.annotations.SerializedName

class MySubEntity(
   @SerializedName("deviceName")
   var deviceName: String,
   @SerializedName("serviceInfo")
   var serviceInfo: ServiceInfo
)
