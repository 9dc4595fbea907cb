/*
 * Works like SkipEventAction: it holds a position and passes it to skipEvent when invoked.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 事件跳转
 */
internal class SkipEventAltAction(private val fragment: EventFragment, private val pos: Int) : () -> Unit {


    override fun invoke() {
        fragment.skipEvent(pos)
    }
}
