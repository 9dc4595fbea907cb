/*
 * Lets Gson restore the per-device FloatArray map that DeviceData's init reads.
 */
package com.brinovio.base.dao

import android.util.ArrayMap

import com.google.gson.reflect.TypeToken

internal class WideScreenTypeToken : TypeToken<ArrayMap<String, FloatArray>>()
