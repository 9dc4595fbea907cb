/*
 * Plain LiveEvent class carrying one Boolean, isDelete; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ShareDeleteEvent(val isDelete:Boolean):LiveEvent
