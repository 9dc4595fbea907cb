/*
 * Plain LiveEvent class carrying one Boolean, isRead; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class SetReadEvent(val isRead:Boolean):LiveEvent
