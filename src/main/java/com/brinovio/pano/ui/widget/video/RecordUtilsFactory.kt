/*
 * Singleton factory that builds a new RecordUtils on each call.
 */
package com.brinovio.pano.ui.widget.video

import com.brinovio.pano.utils.RecordUtils

object RecordUtilsFactory : () -> RecordUtils{
    override fun invoke(): RecordUtils {
        return RecordUtils()
    }
}
