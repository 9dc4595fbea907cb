/*
 * LiveEvent data class holding one Boolean, isPlay, with value-based equals and hashCode.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AlarmPlayEvent(val isPlay:Boolean): LiveEvent
