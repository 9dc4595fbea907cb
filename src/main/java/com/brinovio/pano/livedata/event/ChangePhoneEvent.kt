/*
 * Plain LiveEvent class carrying one Boolean, isChange; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChangePhoneEvent(val isChange:Boolean):LiveEvent
