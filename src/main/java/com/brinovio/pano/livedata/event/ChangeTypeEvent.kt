/*
 * LiveEvent class carrying one Int, type; any range of values is enforced elsewhere.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChangeTypeEvent(val type:Int):LiveEvent
