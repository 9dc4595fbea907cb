/*
 * Subclasses TokenRefreshListener without additions, passing the AppContext straight to its
 * constructor.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.base.AppContext
import com.brinovio.pano.utils.TokenRefreshListener

internal class CloudTokenRespListener(context:AppContext):TokenRefreshListener(context)
