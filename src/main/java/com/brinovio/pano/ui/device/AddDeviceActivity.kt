/*
 * Screen for adding a device, either by picking it from a nearby search or by scanning its code.
 * On start it loads the owner's devices into ownerModelList and starts a permission-gated search
 * through deviceViewModel.initWifiAp. Search results flow from searchLiveData into dids, then
 * through getQueryDeviceList and didsList to searchDeviceList, which fills the adapter. A scan
 * sets did, and getAddDeviceInfo feeds addDeviceQuery, which either routes to another screen or
 * calls addDevice. mOnHeaderRespListener handles non-zero header codes for all of these calls, and
 * two animator sets drive the search spinner and the loading overlay.
 */
package com.brinovio.pano.ui.device

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAddDeviceBinding
import com.brinovio.pano.ui.device.adapter.SearchListAdapter
import com.brinovio.pano.ui.device.dialog.SearchNothingDialog
import com.brinovio.pano.ui.device.fragment.CameraFragment
import com.brinovio.pano.ui.device.viewmodel.DeviceViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkLocationPermission
import com.brinovio.pano.utils.getModelName
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.brinovio.pano.utils.qr.ScanOption
import com.journeyapps.barcodescanner.ScanIntentResult
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import userdevice.AddDevice.Resp
import com.brinovio.base.dao.CurrentData

@RuntimePermissions
class AddDeviceActivity : BaseBindActivity<ActivityAddDeviceBinding>() {
    /**
     * Supplies the owner's current devices; its ownerLiveData is what fills ownerModelList.
     */
    private val ownerViewModel: HomeViewModel by viewModels()

    /**
     * Holds the model codes of the owner's devices and is rebuilt from scratch on each
     * ownerLiveData emission. addDevice passes it to getModelName when it names the new device.
     */
    @JvmField
    val ownerModelList: ArrayList<String> = ArrayList()

    /**
     * Runs the search, the device query, the add-status query and the time-zone call; each result
     * comes back through the LiveData observed in initListener.
     */
    val deviceViewModel: DeviceViewModel by viewModels()

    private val searchAdapter by lazy { SearchListAdapter() }

    /**
     * Holds the number read by the scanner and stays empty until a scan returns. addDeviceQuery
     * acts only on entries whose bi.did equals it, so tapping a search item never matches here.
     */
    private var did: String = ""

    /**
     * Holds the dids from the latest non-empty search result, so the code-2 retry in
     * mOnHeaderRespListener queries this same list again.
     */
    @JvmField
    val dids: ArrayList<String> = ArrayList()

    /**
     * 查询的device列表
     */
    private val deviceDidList: ArrayList<DeviceAdvinfo> = ArrayList()

    /**
     * Shared by the device query, the add-status query and the addDevice RPC. Any non-zero code
     * first hides the loading overlay, and a zero code does nothing.
     */
    @JvmField
    val mOnHeaderRespListener :  OnHeaderRespListener  = OnHeaderRespListener {
        if (it != 0) {
            binding.loadGroup.visibility = View.GONE
            when (it) {
                2 -> {
                    // Retries the query after 3000 ms. The coroutine is tied to lifecycleScope, so
                    // it is dropped if the activity is destroyed, and it reads dids when the delay
                    // ends rather than when it starts.
                    lifecycleScope.launch {
                        delay(3000L)
                        getQueryDeviceList(dids)
                    }
                }
                97 -> {
                    ToastUtils.showShort(getString(R.string.serial_number_error))
                }
                // Leaves the listener with no message; the overlay has already been hidden above.
                901 -> {
                    return@OnHeaderRespListener
                }
                905 -> {
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }
                // These codes, and the token codes below, all open LoginActivity and pass the code
                // as a Long.
                400, ErrorCode.ACCESSTOKENExpired -> {
                    LoginActivity.start(this@AddDeviceActivity, it.toLong())
                }

                ErrorCode.REFRESHTOKENExpired -> {
                    LoginActivity.start(this@AddDeviceActivity, it.toLong())
                }
                ErrorCode.ACCESSTOKENNOTEXIST -> {
                    LoginActivity.start(this@AddDeviceActivity, it.toLong())
                }
                ErrorCode.ACCESSTOKENLOGOUT -> {
                    LoginActivity.start(this@AddDeviceActivity, it.toLong())
                }
                else -> {
                    // Every other non-zero code shows the message that ErrorCode maps it to.
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_device

    /**
     * Places CameraFragment in cameraGroup. commitNow runs the transaction synchronously, so the
     * fragment is attached before initView returns.
     */
    override fun initView() {
        super.initView()
        initSearchRv()

        val fragmentId = R.id.cameraGroup
        val fManager = supportFragmentManager
        val ft = fManager.beginTransaction()
        ft.replace(fragmentId, CameraFragment::class.java, null, null)
        ft.commitNow()
    }

    /**
     * Requests the owner list, then starts the search if permissions allow. If location is not
     * granted, it posts the popup to topWidget so the anchor view is laid out first. The posted
     * block checks isFinishing and isDestroyed because it may run after the screen has closed.
     */
    override fun initData() {
        super.initData()
        ownerViewModel.ownerDevicesList(true)
        //自动搜索设备
        autoSearchWithPermissionCheck()

        if (!checkLocationPermission(this)){ // 判断定位权限状态
            binding.topWidget.post{
                if (!isFinishing && !isDestroyed){
                    val tip = getString(R.string.refuse_to_enable)
                    val locationStr = getString(R.string.location_request_tip, getString(R.string.search_device_per_tip)) + tip
                    initPerPop(this, locationStr, binding.topWidget) // 初始化定位弹窗
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Each emission replaces the list wholesale, so codes from earlier emissions never linger.
        ownerViewModel.ownerLiveData.observe(this) {
            ownerModelList.clear()
            for (advinfo in it) {
                ownerModelList.add(advinfo.modelCode)
            }
        }

        // Found devices arrive here and are filtered into the adapter.
        deviceViewModel.didsList.observe(this) {
            searchDeviceList(it)
        }

        deviceViewModel.queryAddDevice.observe(this) {
            addDeviceQuery(it)
        }
        // An empty result stops the spinner and shows the retry text. A non-empty one replaces
        // dids and queries the server for those dids.
        deviceViewModel.searchLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.searching.visibility = View.GONE
                binding.againTxt.visibility = View.VISIBLE
                animaSet.cancel()
            } else {
                dids.clear()
                for (info in it) {
                    dids.add(info.did)
                }
                getQueryDeviceList(dids)
            }

        }
        binding.topWidget.backClick {
            finish()
        }
        // Drops clicks that come within 500 ms of the last accepted one. For example, clicks at
        // 1000, 1300 and 1600 ms: 1300 is ignored (300 < 500) and 1600 is accepted (600 from
        // 1000). Each listener keeps its own timestamp.
        binding.scanning.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // 防重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    startCaptureActivityWithPermissionCheck()
                }
            }
        })

        binding.againTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // 防重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Clears the old results before searching again, since searchDeviceList only
                    // updates the adapter when it finds something.
                    searchAdapter.data.clear()
                    searchAdapter.notifyDataSetChanged()
                    autoSearchWithPermissionCheck()
                    // 搜索设备时再判断定位权限状态
                    if (!checkLocationPermission(this@AddDeviceActivity)) { // 判断权限
                        binding.topWidget.post(){
                            if (!isFinishing && !isDestroyed) {
                                val tip = getString(R.string.refuse_to_enable)
                                val locationStr =
                                    getString(R.string.location_request_tip, getString(R.string.search_device_per_tip)) + tip
                                initPerPop(this@AddDeviceActivity, locationStr, binding.topWidget) // 初始化弹窗
                            }
                        }
                    }
                }
            }
        })
        // Opens SearchNothingDialog with the same 500 ms click guard.
        binding.searchNothing.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // 防重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    val mDialog = SearchNothingDialog.newInstance()
                    mDialog.show(supportFragmentManager, "SearchNothingDialog")
                }
            }
        })
    }

    /**
     * 初始化搜索到的设备Rv
     */
    private fun initSearchRv() {
        binding.searchRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.searchRv.adapter = searchAdapter
        // Shows the loading overlay and opens OtherAddingActivity with the item's model code, 11
        // and its did. onPause hides the overlay again once that screen takes over.
        searchAdapter.setOnItemClickListener { _, _, position ->
            addAnimaStart()
            val modelCode = searchAdapter.getItem(position).modelCode
            val did = searchAdapter.getItem(position).bi.did
            OtherAddingActivity.start(this, modelCode, 11, did = did)
        }
    }


    /**
     * 自动开始搜索设备
     */
    @NeedsPermission(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Reached only through the generated autoSearchWithPermissionCheck once all three permissions
     * are granted. It shows the searching view, spins the search image and starts the Wi-Fi
     * search, whose results arrive through searchLiveData.
     */
    fun autoSearch() {
        binding.searching.visibility = View.VISIBLE
        binding.againTxt.visibility = View.GONE
        animaSet.start()
        deviceViewModel.initWifiAp(false)
    }


    /**
     * 设备列表
     */
    private fun searchDeviceList(deviceList: List<DeviceAdvinfo>) {
        deviceDidList.clear()
        for (advinfo in deviceList) {
            val owner = advinfo.ownerAccount
            if (owner.isEmpty() && (advinfo.getModelCode()==("P21231")||advinfo.getModelCode()==("P22232")||advinfo.getModelCode()==("P25231") || advinfo.getModelCode()=="P25232" || advinfo.getModelCode()=="P21232" || advinfo.getModelCode()=="P25232") ) {
                if (!deviceDidList.contains(advinfo)) {
                    deviceDidList.add(advinfo)
                }
            }
        }
        // The spinner stops whether or not anything matched. With no match the adapter keeps
        // whatever it already held.
        animaSet.cancel()
        binding.searching.visibility = View.GONE
        binding.againTxt.visibility = View.VISIBLE
        if (deviceDidList.isNotEmpty()) {
            binding.searching.visibility = View.GONE
            binding.againTxt.visibility = View.VISIBLE
            searchAdapter.setList(deviceDidList)
        }
    }

    /**
     * The result is delivered through deviceViewModel.didsList, and header errors go to
     * mOnHeaderRespListener.
     */
    fun getQueryDeviceList(didsList: List<String>) {
        deviceViewModel.getQueryDeviceList(didsList,mOnHeaderRespListener)
    }

    /**
     * 获取添加状态信息
     */
    private fun getAddDeviceInfo(dids: List<String>, respListener: OnHeaderRespListener) {
        // The overlay stays up until addDeviceQuery, or a non-zero header code, hides it.
        addAnimaStart()
        deviceViewModel.queryAddDevice(dids, respListener)
    }

    /**
     * 返回当前设备添加状态
     */
    private fun addDeviceQuery(deviceList: List<DeviceAdvinfo>) {
        // Hides the overlay first, then shows an error toast if the list is empty.
        this.addAnimaStop()
        if (deviceList.isEmpty()) {
            Log.e("vvvvv", "addDeviceQuery: "+getString(R.string.on_error) )
            ToastUtils.showShort(getString(R.string.on_error))
            return
        }

        for (advinfo in deviceList) {
            // Only the scanned did is handled, and the pair-code checks run in this order. 13
            // stops. 51 or 52 together with 59 or 11 opens ConnectionModelActivity. 11 without 51,
            // 52 or 59 stops. 51 or 52 without 11 and 59 stops, opening RobotResetActivity only
            // for "PPRC". For example, [11, 52] opens ConnectionModelActivity, while [59] alone
            // reaches addDevice.
            if (advinfo.bi.did == this.did) {
                if (advinfo.pairCodeList.contains(13)) {
                    return
                }
                if (((advinfo.pairCodeList.contains(51) || advinfo.pairCodeList.contains(52)) && advinfo.pairCodeList.contains(59))
                    || (advinfo.pairCodeList.contains(11) && (advinfo.pairCodeList.contains(51) || advinfo.pairCodeList.contains(52)))) {
                    ConnectionModelActivity.start(this,advinfo.modelCode,advinfo.bi.did)
                    return
                }

                if (advinfo.pairCodeList.contains(11) && (!advinfo.pairCodeList.contains(51) && !advinfo.pairCodeList.contains(52)) && !advinfo.pairCodeList.contains(59)
                ) {
                    return
                }

                if ((advinfo.pairCodeList.contains(51) || advinfo.pairCodeList.contains(52)) && !advinfo.pairCodeList.contains(11) && !advinfo.pairCodeList.contains(59)
                ) {
                    if (advinfo.modelCode == "PPRC") RobotResetActivity.start(this,0) //重置机器人
                    return
                }
                addDevice(advinfo.bi.did, advinfo.modelCode)
            }
        }
    }

    /**
     * 添加设备
     */
    private fun addDevice(newDid: String, modelCode: String) {
        // Runs the RPC off the main thread, using the current user's access token and a name built
        // from getModelName. Header errors reach mOnHeaderRespListener, and the observer only
        // handles the body.
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().addDevice(
                CurrentData.user().resp().accessToken,
                newDid,
                getModelName(ownerModelList,modelCode), "", "", "", 1,
                mOnHeaderRespListener,object : BaseObserver<Resp>() {
                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        // Comes back to lifecycleScope for the UI work: hides the overlay, sets
                        // the new device's time zone and opens AddSuccessActivity.
                        lifecycleScope.launch {
                            addAnimaStop()
                            deviceViewModel.setTimeZone(newDid)
                            AddSuccessActivity.start(this@AddDeviceActivity,newDid,modelCode)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure it only hides the overlay and logs the error; the user gets
                        // no toast from this path.
                        lifecycleScope.launch {
                            addAnimaStop()
                        }
                        Log.e("vvvvv", "AddDeviceActivity--onError: $e")
                    }

                    override fun start() {
                    }
                }
            )
        }
    }

    /**
     * Reached through startCaptureActivityWithPermissionCheck once the camera permission is
     * granted; the result is handled by captureLaunch.
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun startCaptureActivity() {
        captureLaunch.launch(ScanOption.option.createScanIntent(this))
    }




    /**
     * Created lazily, so binding is ready when it is first used. It spins rotateImg a full 360°
     * every 2000 ms, linearly and without end, until cancel is called.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val animator = ObjectAnimator.ofFloat(binding.rotateImg, "rotation", 0f, 360f)
            animator.repeatMode = ObjectAnimator.RESTART
            animator.repeatCount = ObjectAnimator.INFINITE
            this.play(animator)
            this.duration = 2000
            this.interpolator = LinearInterpolator()
        }
    }

    /**
     * The same spin for loadImg inside loadGroup, used as the loading overlay for the add flow.
     */
    private val addAnimaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val animator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            animator.repeatMode = ObjectAnimator.RESTART
            animator.repeatCount = ObjectAnimator.INFINITE
            this.play(animator)
            this.duration = 2000
            this.interpolator = LinearInterpolator()
        }
    }

    /**
     * Shows the overlay before spinning, so the spinner is visible as soon as it starts.
     */
    private fun addAnimaStart() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()
    }

    /**
     * Safe to call repeatedly; cancelling a set that is not running leaves the overlay hidden.
     */
    fun addAnimaStop() {
        binding.loadGroup.visibility = View.GONE
        addAnimaSet.cancel()
    }

    /**
     * Hides the overlay whenever another screen covers this one, so it is not still spinning on
     * return.
     */
    override fun onPause() {
        super.onPause()
        addAnimaStop()
    }

    companion object {
        /**
         * Opens this screen with no extras, so all state starts empty.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, AddDeviceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Forwards to the generated dispatcher, which calls autoSearch or startCaptureActivity if
     * granted. On any denial it stops the search spinner when location was among the requested
     * permissions, then toasts the perTip text.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults) // 权限回调
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)){
            if (permissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION)){
                binding.searching.visibility = View.GONE
                binding.againTxt.visibility = View.VISIBLE
                animaSet.cancel()
            }
            val perStr = perTip(permissions)
            ToastUtils.showShort(perStr)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A non-empty RESULT_STRING extra wins over the scanner's
     * parsed contents. If neither yields a value, it returns and did stays unchanged; otherwise it
     * queries the add status for that one did.
     */
    private val captureLaunch: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // The album path of CustomScannerActivity hands the number back as its "contents" extra.
        did = it.data?.getStringExtra(CustomScannerActivity.RESULT_STRING)?.takeIf { s -> s.isNotEmpty() }
            ?: ScanIntentResult.parseActivityResult(it.resultCode, it.data).contents ?: return@registerForActivityResult
        getAddDeviceInfo(arrayListOf(did), mOnHeaderRespListener)
    }
}
