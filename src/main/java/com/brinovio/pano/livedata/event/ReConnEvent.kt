/*
 * Plain LiveEvent class carrying one Boolean, isConnect; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ReConnEvent(val isConnect:Boolean):LiveEvent
