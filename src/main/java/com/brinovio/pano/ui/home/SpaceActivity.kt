/*
 * Lists and creates space groups, taken from the shared GroupUtil.groupList. The list is rebuilt
 * from that shared state on every onResume, so it reflects edits made elsewhere. Creating a space
 * goes from the dialog callback to newSpace, then saveData, which persists the list under the
 * current account and redraws.
 */
package com.brinovio.pano.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySpaceBinding
import com.brinovio.pano.ui.home.adapter.SpaceManageAdapter
import com.brinovio.pano.ui.home.dialog.NewSpaceDialog
import com.brinovio.pano.utils.GroupUtil

class SpaceActivity : BaseBindActivity<ActivitySpaceBinding>() {

    /**
     * Computed once when the activity is constructed: the mobile number, or the email when the
     * mobile is empty; this is the key the groups are stored under.
     */
    private val account =
        CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    private val spaceDialog by lazy { NewSpaceDialog() }
    private val mAdapter by lazy { SpaceManageAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_space
    }

    override fun initData() {
        super.initData()

        initRv()

        // Only an exactly empty name is rejected, so a whitespace-only name still reaches
        // newSpace.
        spaceDialog.newSpaceCallback = {
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            } else {
                newSpace(it)
            }
        }

        binding.title.backClick {
            finish()
        }

        // Debounces taps: a tap within 500 ms of the last accepted one is dropped, so taps at 1000
        // and 1300 ms open the dialog once.
        binding.addGp.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                spaceDialog.show(
                    supportFragmentManager,
                    "NewSpaceDialog"
                )
            }
        })
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            SpaceInfoActivity.start(this@SpaceActivity, mAdapter.getItem(position))
        }

    }

    /**
     * Keeps only SPACE entries, in the shared list's order.
     */
    private fun setData() {
        val mData = arrayListOf<HomeBean>()
        GroupUtil.groupList.forEach {
            if (it.type == HomeBean.SPACE) {
                mData.add(it)
            }
        }
        mAdapter.setList(mData)
        mAdapter.notifyDataSetChanged()
    }


    private fun newSpace(name: String) {
        var isExist = false
        GroupUtil.groupList.forEach {
            // The match is exact and case-sensitive, and it is checked only against spaces, so a
            // non-space group with the same name does not block creation.
            if (it.type == HomeBean.SPACE && it.name == name) isExist = true
        }
        if (!isExist) {
            GroupUtil.groupList.add(HomeBean(HomeBean.SPACE, name, arrayListOf()))
            saveData(GroupUtil.groupList)
        } else {
            ToastUtils.showShort(getString(R.string.space_is_exit))
        }
    }


    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Saves the whole shared list, then clears and refills the adapter so the new space shows at
     * once.
     */
    private fun saveData(dataList: ArrayList<HomeBean>?) {
        if (dataList == null) return
        CurrentData.device().setGroup(account, dataList)
        mAdapter.data.clear()
        setData()
    }


    companion object {
        fun start(activity: Context) {
            Intent(activity, SpaceActivity::class.java).apply {
                activity.startActivity(this)
            }
        }

    }

}
