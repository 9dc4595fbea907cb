/*
 * A bottom sheet lists devices in a vertical RecyclerView backed by deviceAdapter, whose items the
 * caller supplies. Tapping a row passes that row's DeviceAdvinfo to deviceInfoCB and then closes
 * the dialog.
 */
package com.brinovio.pano.ui.mine.dialog

import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.PopChooseDeviceBinding
import com.brinovio.pano.ui.mine.adapter.ChooseDeviceAdapter
import common.device.DeviceAdvinfo

class ChooseDeviceDialog : BaseDialogFragment<PopChooseDeviceBinding>(){

    /**
     * This is optional, and when it is left null a tap only dismisses the dialog.
     */
    var deviceInfoCB: ((DeviceAdvinfo) -> Unit)? = null

    val deviceAdapter = ChooseDeviceAdapter()

    override fun layoutId(): Int {
        return R.layout.pop_choose_device
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.Dialog, false,
            ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter=deviceAdapter
        // The callback gets the item at the tapped position before dismiss is called.
        deviceAdapter.setOnItemClickListener { _, _, position ->
            deviceInfoCB?.invoke(deviceAdapter.getItem(position))
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun initListener() {

    }
}
