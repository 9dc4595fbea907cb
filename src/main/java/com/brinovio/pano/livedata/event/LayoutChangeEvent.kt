/*
 * Plain LiveEvent class carrying one Boolean, isSmall; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class LayoutChangeEvent(val isSmall:Boolean):LiveEvent
