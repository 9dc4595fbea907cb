/*
 * Carries the full generic map type so Gson can restore alert audio lists per device.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.brinovio.base.bean.AlertAudioBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class AlarmSoundTypeToken : TypeToken<ArrayMap<String, ArrayList<AlertAudioBean>>>()
