/*
 * On a successful set-read response, posts SetReadEvent(true) on the event bus. start is left
 * empty.
 */
package com.brinovio.pano.ui.message.fragment

import com.brinovio.pano.livedata.event.SetReadEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import selrefen.IotAlertSetRead.Resp

class SetReadObserver : BaseObserver<Resp>() {

    override fun onNext(t: Resp) {
        super.onNext(t)
        LiveEventBus.get(SetReadEvent::class.java).post(SetReadEvent(true))
    }

    override fun start() {

    }


}
