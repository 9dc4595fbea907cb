/*
 * Shows one space's details and lets the user rename or delete it. The space arrives as a
 * serialized HomeBean extra put there by start; initData fills the screen and requests the device
 * list and profile, and initListener wires the rename and delete dialogs. Both rename and delete
 * edit the shared GroupUtil.groupList in place, save it through CurrentData.device().setGroup and
 * post a DelSpaceEvent so other screens can follow. Deleting also unbinds or un-shares each device
 * nested in the space, but only devices already delivered into mDeviceList by HomeViewModel's
 * liveData can be matched.
 */
package com.brinovio.pano.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.AppContext
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySpaceInfoBinding
import com.brinovio.pano.livedata.event.DelSpaceEvent
import com.brinovio.pano.ui.home.dialog.DeleteSpaceDialog
import com.brinovio.pano.ui.home.dialog.NewSpaceDialog
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.findAllRecursive
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import user.ProfileGet.Resp

class SpaceInfoActivity : BaseBindActivity<ActivitySpaceInfoBinding>() {

    private val deviceViewModel: DeviceManagerViewModel by viewModels()
    private val viewModel: HomeViewModel by viewModels()
    /**
     * The non-null cast throws if the activity is opened without the extra, so start is the
     * expected way in.
     */
    private val spaceInfo by lazy { intent.getSerializableExtra(SPACE_INFO) as HomeBean }
    /**
     * Evaluated once at construction: the mobile number, or the email when the mobile is empty.
     * delSpace uses it as the storage key and delDevice compares it with each device's owner.
     */
    private val account = CurrentData.user().get().mobile.ifEmpty {
        CurrentData.user().get().email
    }
    /**
     * Appended to on every liveData emission and never cleared, so it holds every device received
     * while the screen is open.
     */
    private val mDeviceList = arrayListOf<DeviceAdvinfo>()
    private val delDialog by lazy { DeleteSpaceDialog() }
    private val spaceDialog by lazy { NewSpaceDialog() }
    /**
     * newName follows the space through renames, while lastName keeps the name the screen was
     * opened with and is never reassigned.
     */
    private var newName = ""
    private var lastName = ""

    companion object {
        private const val SPACE_INFO = "spaceInfo"
        fun start(activity: Context, bean: HomeBean) {
            val intent = Intent(activity, SpaceInfoActivity::class.java)
            intent.putExtra(SPACE_INFO, bean)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_space_info

    override fun initData() {
        super.initData()
        newName = spaceInfo.name ?: ""
        lastName = spaceInfo.name ?: ""
        // Results come back through viewModel.liveData, observed in initListener.
        viewModel.devicesList(true, 0)
        getProfile()
        // The default space, whose name equals R.string.my_space, cannot be deleted or renamed:
        // the delete button is hidden, the edit drawable is removed and the name click handler
        // ignores it.
        binding.delBtn.visibility = if (newName == getString(R.string.my_space)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (newName == getString(R.string.my_space)) {
            binding.spaceName.setCompoundDrawables(null, null, null, null)
        }
        binding.title.setTitle(newName)
        binding.spaceNameTxt.text = newName
        // Counts only the direct children in groups, not devices nested deeper.
        binding.spaceDeviceNum.text = spaceInfo.groups.size.toString() + getString(R.string._devices)
        binding.title.backClick {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.liveData.observe(this) {
            if (it.isNotEmpty()) {
                mDeviceList.addAll(it)
            }
        }
        // Clicks less than 500 ms after the last accepted click are dropped; for example clicks at
        // 1000 and 1300 ms open the dialog once. Each listener keeps its own timestamp.
        binding.spaceName.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                if (newName != getString(R.string.my_space)) {
                    spaceDialog.name = newName
                    spaceDialog.isAdd = false
                    spaceDialog.show(supportFragmentManager, "NewSpaceDialog")
                }
            }
        })

        spaceDialog.newSpaceCallback = rename@{
            // An empty name or the name of an existing space is refused, as when a space is added.
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
                return@rename
            }
            if (GroupUtil.groupList.any { bean -> bean.type == HomeBean.SPACE && bean.name == it }) {
                ToastUtils.showShort(getString(R.string.space_is_exit))
                return@rename
            }
            GroupUtil.groupList.forEach { bean ->
                if (bean.type == HomeBean.SPACE && bean.name == newName) {
                    bean.name = it
                    binding.spaceNameTxt.text = it
                    newName = it
                }
            }
            // Saved under the userId from the login response.
            CurrentData.device().setGroup(
                CurrentData.user().resp().userId, GroupUtil.groupList
            )
            // The true flag with lastName tells listeners that the space was renamed from lastName
            // to newName.
            LiveEventBus.get(DelSpaceEvent::class.java).post(
                DelSpaceEvent(newName, true, lastName)
            )
        }

        delDialog.deleteCallback = {
            delSpace()
        }
        binding.delBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                // The direct child count is handed over through DeleteSpaceDialog's shared count
                // field before the dialog is shown.
                DeleteSpaceDialog.count = spaceInfo.groups.size
                delDialog.show(supportFragmentManager, "DeleteSpaceDialog")
            }
        })
    }

    /**
     * Shows the cached head picture stored under the mobile or email first, then asks the server
     * for a fresh profile.
     */
    private fun getProfile() {
        val phone = CurrentData.user().get().mobile.ifEmpty {
            CurrentData.user().get().email
        }
        binding.phone.text = phone
        val byteArray = CurrentData.user().headPic().get(phone) as? ByteArray
        // True only when the cached value is a non-empty ByteArray; a missing or empty entry keeps
        // the current image.
        if ((byteArray?.isEmpty() ?: true).not()) {
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray?.size ?: 0)
            binding.header.setImageBitmap(bitmap)
        }
        getNetHead()
    }

    /**
     * On success the first profile is stored. For each profile, an empty kv list shows the not-set
     * text, a first kv with an empty string leaves the name unchanged, and otherwise that string
     * becomes the name. Any error shows the not-set text.
     */
    private fun getNetHead() {
        val useIds: ArrayList<String> = arrayListOf()
        useIds.add(CurrentData.user().resp().userId)
        RpcManager.getInstance().profileGet(
            CurrentData.user().resp().accessToken, useIds,
            { },
            object : BaseObserver<Resp>() {
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    if (t.profilesList.isNotEmpty()) {
                        CurrentData.user().upDataProfile(t.profilesList[0])
                        t.profilesList.forEach { profile ->
                            if (profile.kvList.isNotEmpty()) {
                                if (profile.kvList[0].stringValue.isNotEmpty()) {
                                    binding.name.text = profile.kvList[0].stringValue
                                }
                            } else {
                                binding.name.text = getString(R.string.not_set_nick_name)
                            }
                            val headPic = profile.headPic
                            setHeadPic(headPic)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.name.text = getString(R.string.not_set_nick_name)
                }

                override fun start() {}
            }
        )
    }

    /**
     * Memory and disk caching are both skipped, so every call loads the URL again. The
     * circle-cropped result falls back to the default head while loading and on failure.
     */
    private fun setHeadPic(headPic: String) {
        Glide.with(AppContext)
            .load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(binding.header)
    }

    /**
     * Removing through the iterator lets entries be deleted during the loop without a
     * ConcurrentModificationException. The devices of each matching space are released before the
     * entry is dropped; the list is then saved, the removal is posted with a false flag, and the
     * screen closes.
     */
    private fun delSpace() {
        val iterator = GroupUtil.groupList.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            if (bean.type == HomeBean.SPACE && bean.name == newName) {
                if (bean.groups.isNotEmpty()) {
                    checkDevice(bean.groups)
                }
                iterator.remove()
            }
        }
        CurrentData.device().setGroup(account, GroupUtil.groupList)
        LiveEventBus.get(DelSpaceEvent::class.java).post(
            DelSpaceEvent(newName, false, "")
        )
        finish()
    }

    private fun checkDevice(deviceList: ArrayList<HomeBean>) {
        // Walks the nested groups at any depth and collects every DEVICE node; each node's name is
        // used as the device id, with an empty id when the name is null.
        val allDevices = deviceList.findAllRecursive({ it.type == HomeBean.DEVICE }) { node ->
            node.groups
        }
        allDevices.forEach { home ->
            delDevice(home.name ?: "")
        }
    }

    /**
     * Only devices present in mDeviceList are acted on. One owned by the current account is
     * unbound, and any other device is removed as a share.
     */
    private fun delDevice(did: String) {
        mDeviceList.forEach { deviceAdvinfo ->
            if (deviceAdvinfo.bi.did == did) {
                if (deviceAdvinfo.ownerAccount == account)
                    deviceViewModel.unBindDevice(did, this)
                else deviceViewModel.deleteShareDevice(did, this)
            }
        }
    }
}
