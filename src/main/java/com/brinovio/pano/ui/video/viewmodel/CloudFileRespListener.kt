/*
 * Token-refresh listener subclass that adds no behavior of its own.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.base.AppContext
import com.brinovio.pano.utils.TokenRefreshListener

class CloudFileRespListener(context: AppContext) : TokenRefreshListener(context)
