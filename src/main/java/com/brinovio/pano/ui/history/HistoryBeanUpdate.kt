/*
 * When invoked, hands the bean fixed at construction to the activity's timeline view, so repeated
 * calls resend that same bean.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.bean.HistoryBean

class HistoryBeanUpdate (private val activity: PanoramaMarkFileHistoryActivity, private val bean: HistoryBean) {
    operator fun invoke() {
        this.activity.apply {
            binding.newTimeLine.setHistoryBean(bean)


        }

    }
}
