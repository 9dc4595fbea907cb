package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 是否充电事件
 */
class ChargingEvent(val isCharging:Boolean):LiveEvent
