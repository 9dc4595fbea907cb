/*
 * Hosts a single HomeFragment that is built entirely from intent extras. The companion start
 * writes five extras under string keys, and the lazy properties read them back under the same
 * keys. If a key is renamed on only one side, the reader silently gets its default: false, null
 * list, page 1, type 0, or an empty group name.
 */
package com.brinovio.pano.ui.home

import android.content.Context
import android.content.Intent
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityDeviceListBinding
import com.brinovio.pano.ui.home.fragment.HomeFragment

class DeviceListActivity : BaseBindActivity<ActivityDeviceListBinding>() {

    private val layoutType by lazy { intent.getBooleanExtra("layoutType", false) }

    /**
     * Read untyped as Serializable and cast to ArrayList<HomeBean>? only when the fragment is
     * built; an absent extra stays null.
     */
    private val dataList by lazy { intent.getSerializableExtra("dataList") }

    private val page by lazy { intent.getIntExtra("page", 1) }
    private val mGroupName by lazy { intent.getStringExtra("groupName") }
    private val mType by lazy { intent.getIntExtra("type", 0) }

    override fun layoutId(): Int {
        return R.layout.activity_device_list
    }

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, HomeFragment.newInstance(layoutType, dataList as ArrayList<HomeBean>?, page, mGroupName ?: "", mType))
            // commitNow applies the replacement synchronously during initView instead of queuing
            // it.
            commitNow()
        }
    }

    companion object {

        fun start(
            activity: Context,
            layoutType: Boolean = false,
            dataList: ArrayList<HomeBean>? = null,
            page: Int = 1,
            mGroupName: String = "",
            type: Int = 0
        ) {
            Intent(activity, DeviceListActivity::class.java).apply {
                putExtra("layoutType", layoutType)
                putExtra("dataList", dataList)
                putExtra("page", page)
                putExtra("groupName", mGroupName)
                putExtra("type", type)
                activity.startActivity(this)
            }
        }

    }
}
