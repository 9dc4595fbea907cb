/*
 * Shows the user's own feedback entries in a paged list with pull-to-refresh. Loading first
 * happens in initData and again on each swipe, both calling viewModel.getFeedback(true) to start
 * from the first page; the adapter's load-more module calls getFeedback(false) for the next page.
 * Every result arrives through feedbackLiveData, where viewModel.pageInfo.isRefresh decides
 * whether the list is replaced or appended. Login-related error codes from errorData send the user
 * to LoginActivity, and tapping a row opens FeedbackInfoActivity with that row's item.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMyFeedbackBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.adapter.FeedBackAdapter
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.utils.ErrorCode

class MyFeedbackActivity : BaseBindActivity<ActivityMyFeedbackBinding>() {

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, MyFeedbackActivity::class.java))
        }
    }

    private val viewModel by viewModels<ViewModel>()
    private val feedbackAdapter = FeedBackAdapter()

    override fun layoutId(): Int {
        return R.layout.activity_my_feedback
    }

    override fun initView() {
        super.initView()
        initRv()
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getFeedback(true) }
    }

    override fun initData() {
        super.initData()
        viewModel.getFeedback(true)
    }

    override fun initListener() {
        super.initListener()

        // Inside apply, this is the error code itself, so the code is passed on to LoginActivity;
        // codes other than the listed ones are ignored here.
        viewModel.errorData.observe(this) {
            it?.apply {
                when (it) {
                    ErrorCode.ACCESSTOKENExpired,
                    ErrorCode.REFRESHTOKENExpired,
                    400,
                    ErrorCode.ACCESSTOKENNOTEXIST,
                    ErrorCode.ACCESSTOKENLOGOUT -> {
                        LoginActivity.start(this@MyFeedbackActivity, this)
                    }
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getFeedback(true) }

        viewModel.feedbackLiveData.observe(this) {
            if (viewModel.pageInfo.isRefresh && it.isEmpty()) {
                binding.swipeRefresh.isRefreshing = false
            }
            // A refresh result replaces the whole list and stops the spinner, while a load-more
            // result is appended after the rows already shown.
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
                feedbackAdapter.setList(it)
            } else {
                feedbackAdapter.addData(it)
            }
            // Pages are treated as 20 items: a page of 7 ends load-more, while exactly 20 keeps it
            // open, so a last full page still triggers one more request.
            if (it.size < 20){
                feedbackAdapter.loadMoreModule.loadMoreEnd()
            }else{
                feedbackAdapter.loadMoreModule.loadMoreComplete()
            }

        }
        binding.topTitle.backClick {
            finish()
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.recyclerView.adapter = feedbackAdapter
        feedbackAdapter.setOnItemClickListener { _, _, position ->
            FeedbackInfoActivity.start(this@MyFeedbackActivity, feedbackAdapter.getItem(position))
        }
        // Asks for the following page rather than reloading, so the items are added to the list
        // through the observer above.
        feedbackAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getFeedback(false)
        }
    }
}
