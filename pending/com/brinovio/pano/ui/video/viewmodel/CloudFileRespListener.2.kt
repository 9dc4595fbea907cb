package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.base.AppContext
import com.brinovio.pano.utils.TokenRefreshListener

/**
 * Listener type for csFileByEvent; all behavior comes from TokenRefreshListener.
 */
internal class CloudFileRespListener(context:AppContext):TokenRefreshListener(context)
