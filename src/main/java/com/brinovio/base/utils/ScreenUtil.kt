/*
 * Rescales an activity's display metrics so its width spans 375 density units, keeping the app's
 * ratio of scaledDensity to density.
 */
package com.brinovio.base.utils

import android.app.Activity
import com.brinovio.base.AppContext

const val targetDpi = 375f

fun screenAdaptation(activity: Activity) {
    val appDisplayMetrics = AppContext.resources.displayMetrics
    val execDisplayMetrics = activity.resources.displayMetrics
    // A 1080-pixel-wide screen gives density 2.88 and densityDpi 460.
    execDisplayMetrics.density = execDisplayMetrics.widthPixels / targetDpi
    execDisplayMetrics.scaledDensity =  execDisplayMetrics.density *(appDisplayMetrics.scaledDensity / appDisplayMetrics.density)
    execDisplayMetrics.densityDpi = (160 * execDisplayMetrics.density).toInt()
}
