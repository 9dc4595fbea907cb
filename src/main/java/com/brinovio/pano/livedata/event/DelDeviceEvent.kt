/*
 * LiveEvent data class carrying isDel; two instances with equal flags compare equal.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DelDeviceEvent(val isDel:Boolean):LiveEvent
