/*
 * Plain TokenRefreshListener for the given application, adding no behaviour.
 */
package com.brinovio.pano.ui.history

import android.app.Application
import com.brinovio.pano.utils.TokenRefreshListener

class PanoCloudTokenRefreshListener(application: Application) :TokenRefreshListener(application)
