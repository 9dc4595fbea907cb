/*
 * LiveEvent data class with two Strings and one Boolean; all three fields form equality.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DelSpaceEvent(val spaceName:String,val isChange:Boolean,val last:String):LiveEvent
