package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * SD卡格式化事件
 */
class SDFormatEvent(val format:Boolean):LiveEvent
