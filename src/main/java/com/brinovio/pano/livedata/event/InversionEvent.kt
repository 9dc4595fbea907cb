/*
 * Plain LiveEvent class carrying one Boolean, isInversion; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class InversionEvent(val isInversion:Boolean):LiveEvent
