/*
 * LiveEvent data class carrying isChange; two instances with equal flags compare equal.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class VolumeChangeEvent(val isChange:Boolean):LiveEvent
