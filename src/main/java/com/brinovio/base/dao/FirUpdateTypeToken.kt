/*
 * Supplies Gson with the full generic type needed to restore DeviceData's FirUpBean list map.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.brinovio.base.bean.FirUpBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class FirUpdateTypeToken : TypeToken<ArrayMap<String, ArrayList<FirUpBean>>>()
