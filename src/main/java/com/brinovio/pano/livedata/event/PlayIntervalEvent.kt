/*
 * LiveEvent class carrying one Int, type; values are not checked here.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class PlayIntervalEvent(val type:Int): LiveEvent
