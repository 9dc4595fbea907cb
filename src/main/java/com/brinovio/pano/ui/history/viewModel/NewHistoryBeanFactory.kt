/*
 * Builds a new NewHistoryBean on each call, as a no-argument factory function.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.NewHistoryBean

internal class NewHistoryBeanFactory : Function0<NewHistoryBean> {
    override fun invoke(): NewHistoryBean{
        return NewHistoryBean()
    }
}
