/*
 * Declares a TokenRefreshListener subclass that adds no members and only forwards context.
 */
package com.brinovio.pano.ui.history.viewModel

import android.content.Context
import com.brinovio.pano.utils.TokenRefreshListener

class TokenResponseListener(context: Context) : TokenRefreshListener(context) {


}
