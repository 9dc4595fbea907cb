/*
 * Builds a fresh event adapter on each call, with the no-image and with-image item layouts and a
 * null third argument.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter

internal object AllEventAdapterFactory : Function0<AllEventAdapter> {
    override fun invoke() =
        AllEventAdapter(R.layout.item_event_no_image, R.layout.item_event_with_image, null)
}
