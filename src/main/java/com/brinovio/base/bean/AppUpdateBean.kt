/*
 * Gson model of an update notice: a version string, three language-specific description strings
 * and a link.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class AppUpdateBean(
    @SerializedName("version")
    var version: String,
    @SerializedName("descZh")
    var descZh: String,
    @SerializedName("descJp")
    var descJp: String,
    @SerializedName("descEn")
    var descEn: String,
    @SerializedName("link")
    var link: String
)
