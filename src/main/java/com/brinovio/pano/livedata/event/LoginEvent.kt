/*
 * LiveEvent data class carrying isLogin; two instances with equal flags compare equal.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LoginEvent(val isLogin:Boolean):LiveEvent
