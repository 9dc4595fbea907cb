/*
 * Builds a new NewHistorySDBean on each call, as a no-argument factory function.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.NewHistorySDBean

internal class NewHistorySDBeanFactory : Function0<NewHistorySDBean> {
    override fun invoke(): NewHistorySDBean{
        return NewHistorySDBean()
    }
}
