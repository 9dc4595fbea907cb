/*
 * Observes IotSetPickup responses, overriding start to do nothing.
 */
package com.brinovio.pano.ui.videotalk

import com.net.api.base.BaseObserver

import selrefen.IotSetPickup.Resp

class  VideoTalkActivityStartVideoTalkObserver : BaseObserver<Resp>() {
    override  fun start() {

    }

}
