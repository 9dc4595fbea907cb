/*
 * Attaches the shared token-refresh listener to the history screen, so that loadAgain requests the
 * cloud service token again.
 */
package com.brinovio.pano.ui.history

import android.app.Application
import com.brinovio.pano.utils.TokenRefreshListener

class TokenRespListener(
        private val activity: CloudHistoryActivity,
        application: Application
) : TokenRefreshListener(application) {

        override fun loadAgain() {
                activity.getCloudServiceToken()
        }
}
