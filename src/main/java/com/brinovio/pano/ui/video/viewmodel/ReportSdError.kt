/*
 * Reports an SD failure by passing -1 to the given callback.
 */
package com.brinovio.pano.ui.video.viewmodel

fun reportSdError(block: (Int) -> Unit) {
    block.invoke(-1)
}
