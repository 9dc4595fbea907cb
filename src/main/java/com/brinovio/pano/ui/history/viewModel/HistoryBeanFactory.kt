/*
 * Singleton function object whose every call builds a new HistoryBean.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.HistoryBean

object HistoryBeanFactory: () -> HistoryBean {

    override fun invoke() = HistoryBean()
}
