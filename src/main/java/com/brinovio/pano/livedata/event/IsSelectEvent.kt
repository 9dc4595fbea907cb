/*
 * Plain LiveEvent class whose single Boolean field is named isLogin; identity equality.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class IsSelectEvent(val isLogin:Boolean):LiveEvent
