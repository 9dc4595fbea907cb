/*
 * LiveEvent data class carrying one Int, times; no range is checked here.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TimesSelEvent(val times:Int):LiveEvent
