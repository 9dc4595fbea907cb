/*
 * Shows either the order page or the subscription page inside one activity, chosen by an integer
 * intent extra. The companion's start helpers set that extra. initView reads it lazily and swaps
 * the matching fragment into the container.
 */
package com.brinovio.pano.ui.sub

import android.content.Context
import android.content.Intent

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySubManageBinding
import com.brinovio.pano.ui.sub.fragment.MyOrderFragment
import com.brinovio.pano.ui.sub.fragment.MySubFragment

class SubManageActivity : BaseBindActivity<ActivitySubManageBinding>() {
    /**
     * Falls back to ORDER when the extra is absent.
     */
    private val pageType by lazy {
        intent.getIntExtra(PAGE_TYPE,ORDER)
    }


    companion object {
        const val PAGE_TYPE = "page_type"

        const val ORDER = 0
        const val SUB = 1

        fun start(activity: Context,pageType:Int = ORDER) {
            val intent = Intent(activity, SubManageActivity::class.java)
            intent.putExtra(PAGE_TYPE,pageType)
            activity.startActivity(intent)
        }
        /**
         * Same as start, except that the page type defaults to SUB.
         */
        fun startAll(activity: Context,pageType:Int = SUB) {
            val intent = Intent(activity, SubManageActivity::class.java)
            intent.putExtra(PAGE_TYPE,pageType)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_sub_manage

    override fun initView() {
        super.initView()

        val beginTransaction = supportFragmentManager.beginTransaction()
        // An unknown page type adds no fragment and leaves the container empty.
        when(pageType){
            ORDER -> {
                beginTransaction.replace(R.id.container,MyOrderFragment.newInstance())
            }
            SUB -> {
                beginTransaction.replace(R.id.container,MySubFragment.newInstance())
            }
            else -> {}
        }
        // commitNow applies the replacement synchronously, so the fragment is attached before
        // initView returns.
        beginTransaction.commitNow()
    }

    override fun initListener() {
        super.initListener()
    }
}
