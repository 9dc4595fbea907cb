/*
 * Serializable sort entry holding a name, an optional groupId or udid, and an integer type.
 */
package com.brinovio.pano.ui.home.entity

import java.io.Serializable

class DeviceSortEntity(
        val name: String,
        val groupId: String? = null,
        val udid: String? = null,
        val type: Int
) : Serializable
