/*
 * Plain LiveEvent class carrying one Boolean, isAdd; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class AddShareSuccessEvent(val isAdd:Boolean):LiveEvent
