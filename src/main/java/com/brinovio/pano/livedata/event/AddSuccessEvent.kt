/*
 * LiveEvent data class carrying isAdd; two instances with equal flags compare equal.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddSuccessEvent(val isAdd:Boolean): LiveEvent
