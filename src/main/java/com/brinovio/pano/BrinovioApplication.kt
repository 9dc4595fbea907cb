package com.brinovio.pano

import com.brinovio.base.BaseApplication

/**
 * The app's Application, named by the manifest, so BaseApplication.instance (read by AppContext)
 * is set before the first screen starts.
 */
class BrinovioApplication : BaseApplication()
