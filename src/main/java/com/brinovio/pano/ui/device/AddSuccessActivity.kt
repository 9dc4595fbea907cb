/*
 * After a device is bound, this screen lets the user name it, pick a space and, for some model
 * codes, a province; it then renames the device over RPC and files it into the chosen space in the
 * shared group list. initData prepares the UI and the default space, and requests device lists
 * whose ownerLiveData results feed the duplicate-name check and the default name hint. Both action
 * buttons go through setName, whose success callback edits GroupUtil.groupList, saves it for the
 * account through CurrentData and then calls skip. Picking a province sends a custom command over
 * a ConnectPool connection, and the action buttons stay disabled until the device replies with
 * 200.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAddSuccessfulBinding
import com.brinovio.pano.model.getProvinceList
import com.brinovio.pano.ui.device.adapter.AddSpaceAdapter
import com.brinovio.pano.ui.device.adapter.ProvinceAdapter
import com.brinovio.pano.ui.home.dialog.NewSpaceDialog
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.share.AddShareActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.getModelName
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.DeviceUtils
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userdevice.EditDevice.Resp

/**
 * Started through start(), which puts the device id and model code into the intent; newDid is
 * dereferenced with !! in several places, so a missing extra throws.
 */
class AddSuccessActivity : BaseBindActivity<ActivityAddSuccessfulBinding>() {

    private var isChecked = false
    private var isShared = false
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Names of owned devices from ownerLiveData; setName rejects an input equal to any of them.
     */
    private val myDeviceList = ArrayList<String>()
    private val deviceUtils = DeviceUtils()

    /**
     * Model codes of owned devices, passed to getModelName to build defaultName.
     */
    val ownerModelList = ArrayList<String>()

    private val newDid: String? by lazy { intent.getStringExtra(NEW_DID) }

    val modelCode: String? by lazy { intent.getStringExtra(MODEL_CODE) }

    /**
     * Read once when the activity object is created: the mobile number if it is non-empty,
     * otherwise the email; used as the key when the group list is saved.
     */
    private val account = CurrentData.user().get().run { mobile.ifEmpty { email } }

    /**
     * Filled in asynchronously; until ownerLiveData has delivered and getModelName has returned it
     * is empty, so an empty input sent before then goes out as an empty name.
     */
    var defaultName = ""

    private val newSpaceDialog by lazy { NewSpaceDialog() }

    override fun layoutId() = R.layout.activity_add_successful
    /**
     * Set after the first successful rename; a later rename (for example after coming back from
     * the share screen) then moves the device entry out of lastSpaceName instead of adding a
     * second one.
     */
    private var isNamed = false
    private var mySpaceName = ""
    private var lastSpaceName = ""

    private var myProvinceName = ""

    override fun initData() {
        super.initData()
        // Clears any loading state, so checkLoading lets the province list open.
        stopAni()
        // For these two model codes, and only when the gateway equals HOST_ZH, the province row is
        // shown and both buttons stay disabled until set6027 gets a 200 reply.
        val isDic = modelCode == "P25231" || modelCode == "P25232"
        if (isDic && CountryUtil.getApigw() == LanguageUtil.HOST_ZH){
            binding.provinceTitle.visibility = View.VISIBLE
            binding.province.visibility = View.VISIBLE
            binding.toSeeBtn.isEnabled = false
            binding.toSeeBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
            binding.toShareBtn.isEnabled = false
            binding.toShareBtn.setBackgroundResource(R.drawable.shape_add_success_not_enable)
        }
        // With no groups yet, a space named my_space is created and saved through newSpace, which
        // also shows its toast; otherwise the first group's name becomes the default space.
        mySpaceName = if (GroupUtil.groupList.isNotEmpty()) GroupUtil.groupList.first().name.toString() else {
            newSpace(getString(R.string.my_space))
            getString(R.string.my_space)
        }
        deviceUtils.setFirstBindMac(newDid!!)
        setPic()
        getName()
    }

    override fun initListener() {
        super.initListener()
        // Every click handler here keeps its own 500 ms debounce: a click less than 500 ms after
        // the last accepted one on the same view is dropped. Close goes back to AddDeviceActivity
        // with CLEAR_TOP, so activities above an existing instance of it in the task are removed.
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    val intent = Intent()
                    intent.setClass(this@AddSuccessActivity, AddDeviceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }
            }
        })
        viewModel.ownerLiveData.observe(this) {
            myDeviceList.clear()
            for (bean in it) {
                myDeviceList.add(bean.name)
            }
        }
        // A second observer on the same LiveData; this one collects model codes and turns them
        // into the default name.
        viewModel.ownerLiveData.observe(this) {
            ownerModelList.clear()
            for (bean in it) {
                ownerModelList.add(bean.modelCode)
            }
            // The result is stored in defaultName and also shown as the input hint, so an empty
            // field visibly falls back to it.
            lifecycleScope.launch {
                defaultName = getModelName(ownerModelList, modelCode ?: "").apply {
                    binding.edTxt.hint = this
                }
            }
        }
        binding.toShareBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Unlike the see button, the text is not trimmed here, so surrounding spaces
                    // reach the duplicate check and the RPC.
                    val inputText = binding.edTxt.text.toString()
                    setName(inputText, SHARE)
                }
            }

        })

        binding.toSeeBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    val inputText = binding.edTxt.text.toString().trim()
                    setName(inputText, ADD)
                }
            }

        })

        binding.space.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (KeyboardUtils.isSoftInputVisible(this@AddSuccessActivity)) {
                        KeyboardUtils.hideSoftInput(this@AddSuccessActivity)
                    }
                    initSpacePop()
                }
            }
        })

        binding.province.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // While a province command is still loading, the list cannot be reopened.
                    checkLoading {
                        if (KeyboardUtils.isSoftInputVisible(this@AddSuccessActivity)) {
                            KeyboardUtils.hideSoftInput(this@AddSuccessActivity)
                        }
                        initProvincePop()
                    }
                }
            }
        })

        // An empty dialog result only shows a toast; any other name goes to newSpace, which also
        // rejects a name that already exists.
        newSpaceDialog.newSpaceCallback = {
            if (it == ""){
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            }else{
                newSpace(it)
            }
        }
    }

    /**
     * Fires both list requests; the owner list comes back through the ownerLiveData observers set
     * up in initListener.
     */
    private fun getName() {
        viewModel.devicesList(true, 1)
        viewModel.ownerDevicesList(true)
    }

    private fun setName(name: String, type: String) {
        // Exact, case-sensitive match: if "Door" is already owned, entering "Door" shows the
        // exists toast and returns without sending anything.
        if (myDeviceList.isNotEmpty() && myDeviceList.contains(name)) {
            ToastUtils.showShort(getString(R.string.device_name_isexit) + getString(R.string.device_name_isexit2) + name + getString(R.string.device_name_isexit2) + getString(R.string.device_name_isexit1))
            return
        }
        // An empty input falls back to defaultName, and newlines are removed, so "Cam\n1" is sent
        // as "Cam1".
        var sendName = name.ifEmpty { defaultName }
        if (sendName.contains("\n")) {
            sendName = sendName.replace("\n", "")
        }
        RpcManager.getInstance().editDevice(CurrentData.user().resp().accessToken,
            newDid!!,
            sendName,
            {
                // these error codes require signing in again
                if (it == ErrorCode.ACCESSTOKENExpired ||
                    it == ErrorCode.REFRESHTOKENExpired ||
                    it == 400 ||
                    it == ErrorCode.ACCESSTOKENNOTEXIST ||
                    it == ErrorCode.ACCESSTOKENLOGOUT
                ) {
                    // The failing code is passed on to LoginActivity; every other code only logs
                    // and shows its message.
                    LoginActivity.start(this@AddSuccessActivity, it.toLong())
                } else {
                    Log.e(TAG, "setName: " + ErrorCode.getMsgStrByErrorCode(it))
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }

            },
            object : BaseObserver<Resp>() {
                override fun onNext(bean: Resp) {
                    super.onNext(bean)
                    // First success: a DEVICE entry for newDid named sendName goes to index 0 of
                    // each SPACE whose name equals mySpaceName, then the whole list is saved.
                    if (!isNamed) {
                        for (bean in GroupUtil.groupList) {
                            if (bean.type == HomeBean.SPACE && bean.name == mySpaceName) {
                                bean.groups.add(
                                    0,
                                    HomeBean(HomeBean.DEVICE, newDid, arrayListOf(), sendName)
                                )
                            }
                        }
                        lastSpaceName = mySpaceName
                        CurrentData.device().setGroup(account, GroupUtil.groupList)
                        isNamed = true
                    } else {
                        // Later successes first remove DEVICE entries named newDid from the space
                        // recorded in lastSpaceName, then insert into the current space; moving
                        // from space A to B leaves it only in B, and saving twice to A leaves one
                        // entry.
                        for (bean in GroupUtil.groupList) {
                            if (bean.type == HomeBean.SPACE && bean.name == lastSpaceName) {
                                if (bean.groups.isNotEmpty()) {
                                    bean.groups.removeIf {
                                        it.name == newDid && it.type == HomeBean.DEVICE
                                    }
                                }
                            }
                        }
                        for (bean in GroupUtil.groupList) {
                            if (bean.type == HomeBean.SPACE && bean.name == mySpaceName) {
                                bean.groups.add(
                                    0,
                                    HomeBean(HomeBean.DEVICE, newDid, arrayListOf(), sendName)
                                )
                            }
                        }

                        lastSpaceName = mySpaceName
                        CurrentData.device().setGroup(account, GroupUtil.groupList)
                    }
                    // skip() runs once the device is renamed and the group list is persisted.
                    skip(type)
                }
                override fun start() {

                }
            })
    }

    /**
     * SHARE keeps this activity alive under the share screen, so the user can return and save
     * again; ADD publishes mySpaceName through the companion spaceName, opens MainActivity and
     * finishes.
     */
    private fun skip(type: String) {
        if (type == SHARE) {
            AddShareActivity.start(this, newDid!!, 0)
        } else if (type == ADD) {
            spaceName = mySpaceName
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Shows the province list as a popup 10 px below the province row; a tap updates the
     * highlight, shows the name, starts the loading animation, sends the province abbreviation
     * through set6027 and closes the popup.
     */
    fun initProvincePop() {
        val convertView = LayoutInflater.from(this).inflate(R.layout.pop_province, null, false)
        val provincePop = PopupWindow(convertView, WRAP_CONTENT, WRAP_CONTENT, true)
        provincePop.showAsDropDown(binding.province, 0, 10)
        val mAdapter by lazy { ProvinceAdapter() }
        mAdapter.setList(getProvinceList())
        convertView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Local to this popup, so each newly opened list starts tracking the highlight from
        // position 0.
        var lastPos = 0
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.addAndRemoveAllList(lastPos)
            mAdapter.addAndRemoveAllList(position)
            lastPos = position
            myProvinceName = mAdapter.getItem(position).province
            binding.province.text = myProvinceName
            startAni()
            set6027(newDid?:"",mAdapter.getItem(position).abbreviation)
            provincePop.dismiss()
        }
    }

    /**
     * Lists only SPACE entries and highlights the one matching mySpaceName. A tap changes
     * mySpaceName and the label only; the group list itself changes at the next successful
     * setName.
     */
    private fun initSpacePop() {
        val convertView = LayoutInflater.from(this).inflate(R.layout.pop_add_space, null, false)
        val spacePop = PopupWindow(convertView, WRAP_CONTENT, WRAP_CONTENT, true)
        spacePop.showAsDropDown(binding.space, 0, 10)
        val mAdapter by lazy { AddSpaceAdapter() }
        convertView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        val list = arrayListOf<HomeBean>()
        for (bean in GroupUtil.groupList) {
            if (bean.type == HomeBean.SPACE) {
                list.add(bean)
            }
        }
        mAdapter.setList(list)
        for (bean in mAdapter.data) {
            if (bean.name == mySpaceName) {
                mAdapter.addAndRemoveAllList(mAdapter.getItemPosition(bean))
            }
        }
        var lastPos = 0
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.addAndRemoveAllList(lastPos)
            mAdapter.addAndRemoveAllList(position)
            lastPos = position
            // A space with a null name becomes an empty mySpaceName, which matches no space when
            // the device is filed.
            mySpaceName = mAdapter.getItem(position).name ?: ""
            binding.space.text = mySpaceName
            spacePop.dismiss()
        }

        // Opens NewSpaceDialog and closes the popup; the dialog result is handled by
        // newSpaceCallback, and the new space is not selected automatically.
        convertView.findViewById<View>(R.id.addSpace).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    newSpaceDialog.show(supportFragmentManager, "NewSpaceDialog")
                    spacePop.dismiss()
                }
            }
        })
    }

    /**
     * Appends a SPACE with an empty group list only when no SPACE has the same name, then saves
     * the list for the account; a duplicate only shows a toast.
     */
    private fun newSpace(name: String) {
        var isExit = false
        for (bean in GroupUtil.groupList) {
            if (bean.type == HomeBean.SPACE && bean.name == name) {
                isExit = true
            }
        }
        if (!isExit) {
            GroupUtil.groupList.add(HomeBean(HomeBean.SPACE, name, arrayListOf()))
            CurrentData.device().setGroup(account, GroupUtil.groupList)
            ToastUtils.showShort(R.string.space_bulid_success)
        } else {
            ToastUtils.showShort(getString(R.string.space_is_exit))
        }
    }

    /**
     * Loads the success image with a circle crop, showing the default head image while loading and
     * on error.
     */
    private fun setPic() {
        Glide.with(this)
            .load(R.drawable.success)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(binding.img)
    }

    /**
     * Sends a custom command whose string argument is the province and whose int arguments are 20
     * and 6027, after connectDevice reports a connection. On the reply the loading state always
     * stops; an empty int array returns with the buttons still disabled, a first value of 200
     * enables them, and a null array or any other value shows the failure toast.
     */
    private fun set6027(did: String,province:String) {
        lifecycleScope.launch(Dispatchers.Default) {
            val xcCustom = XCCustom().apply {
                this.arg_string = arrayOf(
                    province
                )
                this.arg_int32 = intArrayOf(20, 6027)
            }
            connectDevice(did) {
                ConnectPool.INSTANCE.getIpc(did).customCmd(
                    xcCustom,
                    object : IpcSubscriber<XCCustom>() {
                        override fun onNext(t: XCCustom) {
                            // UI changes are posted through lifecycleScope, which runs on the main
                            // thread, because the reply callback may arrive on another thread.
                            lifecycleScope.launch {
                                stopAni()
                            }
                            if (t.arg_int32 != null && t.arg_int32.size == 0) {
                                return
                            }
                            if (t.arg_int32 != null && t.arg_int32[0] == 200) {
                                lifecycleScope.launch {
                                    binding.toSeeBtn.isEnabled = true
                                    binding.toSeeBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                                    binding.toShareBtn.isEnabled = true
                                    binding.toShareBtn.setBackgroundResource(R.drawable.shape_add_success)
                                }
                                return
                            }else{
                                ToastUtils.showShort(getString(R.string.set_province_fail))
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            lifecycleScope.launch {
                                stopAni()
                            }
                            ToastUtils.showShort(getString(R.string.set_province_fail))
                            Log.d(TAG, "onError: $e")
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs connect on the Default dispatcher and calls block on each onNext; a connection error
     * stops the loading state and shows the province failure toast, and completion does nothing.
     */
    fun connectDevice(did: String, block: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(did).connect(did, object : DisposableSubscriber<Unit>() {
                override fun onNext(t: Unit?) {
                    block()
                }

                override fun onError(t: Throwable?) {
                    lifecycleScope.launch {
                        stopAni()
                    }
                    ToastUtils.showShort(getString(R.string.set_province_fail))
                }

                override fun onComplete() {
                }
            })
        }
    }

    /**
     * Marks the load layout as loading, which is what checkLoading tests, and starts its
     * animation.
     */
    private fun startAni() {
        binding.loadLayout.setLoading(true)
        binding.loadLayout.startAnimaSet()
    }

    fun stopAni() {
        binding.loadLayout.setLoading(false)
        binding.loadLayout.stopAnimaSet()
    }

    /**
     * Runs block only while the load layout is not loading.
     */
    private fun checkLoading(block: () -> Unit) {
        if (!binding.loadLayout.isLoading()) block()
    }

    companion object {
        const val TAG = "AddSuccessActivity"
        const val NEW_DID = "newDid"
        const val MODEL_CODE = "modelCode"
        const val SHARE = "share"
        const val ADD = "add"

        /**
         * Written only on the ADD path of skip, just before MainActivity starts.
         */
        var spaceName = ""
        /**
         * The model code goes in as an intent extra and is read back lazily by modelCode.
         */
        fun start(activity: Context, newDid: String, modelCode: String) {
            val intent = Intent(activity, AddSuccessActivity::class.java)
            intent.putExtra(NEW_DID, newDid)
            intent.putExtra(MODEL_CODE, modelCode)
            activity.startActivity(intent)
        }
    }
}
