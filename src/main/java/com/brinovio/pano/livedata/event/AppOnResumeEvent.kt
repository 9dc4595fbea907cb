/*
 * Plain LiveEvent class carrying one Boolean, isResume; instances compare by identity.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class AppOnResumeEvent(val isResume:Boolean):LiveEvent
