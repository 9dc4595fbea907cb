/*
 * Gives Gson the generic type of DeviceData's per-device PetsAudioBean list map.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.brinovio.base.bean.PetsAudioBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class PetSoundTypeToken : TypeToken<ArrayMap<String, ArrayList<PetsAudioBean>>>()
