/*
 * Plain LiveEvent class carrying one Boolean, isSecret; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class IsSecretEvent(val isSecret:Boolean):LiveEvent
