/*
 * Gives Gson the generic type of DeviceData's per-device PositionBean list map.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.brinovio.base.bean.PositionBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class PositionTypeToken : TypeToken<ArrayMap<String, ArrayList<PositionBean>>>()
