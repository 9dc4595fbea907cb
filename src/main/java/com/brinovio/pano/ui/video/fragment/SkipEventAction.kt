/*
 * Holds a list position so that a later invoke opens that event through skipEvent.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 事件跳转
 */
internal class SkipEventAction(private val fragment: EventFragment, private val pos: Int) : () -> Unit {

    override fun invoke() {
        fragment.skipEvent(pos)
    }
}
