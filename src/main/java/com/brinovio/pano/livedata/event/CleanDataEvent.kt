/*
 * Plain LiveEvent class carrying one Boolean, isClean; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CleanDataEvent(val isClean:Boolean):LiveEvent
