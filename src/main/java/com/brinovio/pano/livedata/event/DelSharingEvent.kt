/*
 * Plain LiveEvent class carrying one Boolean named isAdd; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class DelSharingEvent(val isAdd:Boolean):LiveEvent
