/*
 * Converts dp integers to pixels using the app display density, truncating the result; 10 at
 * density 2.75 gives 27.
 */
package com.brinovio.base.utils

import com.brinovio.base.AppContext

val Int.dp: Int
    get() = (this * AppContext.resources.displayMetrics.density).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = dp

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
