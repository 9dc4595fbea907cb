/*
 * Builds a new NewHistoryCloudBean on each call, as a no-argument factory function.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.NewHistoryCloudBean

internal class NewHistoryCloudBeanFactory : Function0<NewHistoryCloudBean> {
    override fun invoke(): NewHistoryCloudBean{
        return NewHistoryCloudBean()
    }
}
