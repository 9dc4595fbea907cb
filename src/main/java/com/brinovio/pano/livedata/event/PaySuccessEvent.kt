/*
 * LiveEvent with no fields, so the event's arrival is its only information.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class PaySuccessEvent:LiveEvent
