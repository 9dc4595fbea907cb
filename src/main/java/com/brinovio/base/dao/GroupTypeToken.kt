/*
 * Gives Gson the generic type of the HomeBean list map that DeviceData reloads.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.brinovio.base.bean.HomeBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class GroupTypeToken : TypeToken<ArrayMap<String, ArrayList<HomeBean>>>()
