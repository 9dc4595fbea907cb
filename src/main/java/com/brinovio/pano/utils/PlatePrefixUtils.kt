package com.brinovio.pano.utils

import com.brinovio.pano.model.ProvinceType

/**
 * Plates of a plate event, whose payload reads "plate:colour;plate:colour" (see getPlateColor),
 * and the region a plate's prefix names. The prefix table is the province table of ProvinceType:
 * the first character of a plate is its province's abbreviation; the city is not told apart.
 */
object PlatePrefixUtils {

    class PrefixInfo(val province: String, val city: String)

    fun parsePlatesAndColors(raw: String): List<Pair<String, String>> =
        raw.split(";").map { it.split(":") }.filter { it.size >= 2 && it[0].isNotBlank() }
            .map { it[0].trim() to it[1].trim() }

    fun getInfoByPrefix(prefix: String): PrefixInfo? =
        ProvinceType.values().firstOrNull { prefix.startsWith(it.abbreviation) }?.let { PrefixInfo(it.province, "") }
}
