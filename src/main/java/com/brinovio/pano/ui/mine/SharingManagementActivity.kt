/*
 * Two-tab sharing screen that swaps R.id.container between OwnerManagementFragment and
 * ShareManagementFragment. initView shows the owner fragment first. initData builds the two tab
 * entries and passes them to the tab layout, and initListener wires the back button and tab
 * switching. Each switch uses a class-based replace, which creates a new fragment instance, so the
 * tab being left is removed rather than kept. Reselecting the current tab does nothing.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySharingManagementBinding
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.mine.fragments.OwnerManagementFragment
import com.brinovio.pano.ui.mine.fragments.ShareManagementFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class SharingManagementActivity : BaseBindActivity<ActivitySharingManagementBinding>() {

    companion object {
        fun start(activity:Context) {
            activity.startActivity(Intent(activity, SharingManagementActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_sharing_management

    private val titles = arrayListOf("")
    /**
     * Filled only by initTab, which clears it first so a repeat call cannot add duplicate tabs.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()


    override fun initView() {
        super.initView()
        // Drops the single empty string the list starts with, leaving exactly the two tab titles
        // in tab order.
        titles.clear()
        titles.add(getString(R.string.my_share))
        titles.add(getString(R.string.i_accept))

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container,
                OwnerManagementFragment::class.java,
                null,
                null)
        transaction.commitNow()


    }

    override fun initData() {
        super.initData()
        initTab()
        binding.pageCommon.setTabData(tabEntities)
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }

        binding.pageCommon.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                val transaction = supportFragmentManager.beginTransaction()
                // Position 0 shows the owner fragment, and any other position, in practice 1,
                // shows the share fragment.
                if (position == 0) {
                    transaction.replace(R.id.container,
                            OwnerManagementFragment::class.java,
                            null,
                            null)
                } else {
                    transaction.replace(R.id.container,
                            ShareManagementFragment::class.java,
                            null,
                            null)

                }
                // Runs the swap synchronously inside the tab callback.
                transaction.commitNow()
            }

            // Left empty, so tapping the active tab does not reload its fragment.
            override fun onTabReselect(position: Int) {
            }
        })
    }
    /**
     * The entry order must match onTabSelect, where index 0 is "my share" and index 1 is "i
     * accept". Both entries use the same selected and unselected icons.
     */
    private fun initTab() {
        tabEntities.clear()
        tabEntities.add(TabEntity(getString(R.string.my_share), R.drawable.icon_home_selected, R.drawable.icon_home_unselected))
        tabEntities.add(TabEntity(getString(R.string.i_accept), R.drawable.icon_home_selected, R.drawable.icon_home_unselected))
    }
}
