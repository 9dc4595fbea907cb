package com.brinovio.pano.ui.home.fragment

/**
 * A string callback that ignores its argument.
 */
internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
