/*
 * Runs the waiting screen shown while a device is being added, driven by a verification code, a
 * model number, Wi-Fi credentials and a device id taken from the launching intent. Depending on
 * the model, the device id comes from polling querySecCode, from Wi-Fi setup reported on
 * setWifiLiveData, or straight from the intent, and is kept in the shared field did. Each
 * device-list result reaches the queryAddDevice observer, which either re-queries after 3 seconds
 * or passes the list to addDeviceQuery. addDeviceQuery then opens a player, shows an already-added
 * dialog, or calls addDevice, whose success opens AddSuccessActivity. A 120-step countdown runs
 * alongside and opens AddFailActivity when it reaches zero.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityOtherAddingBinding
import com.brinovio.pano.ui.device.dialog.DeviceAddedDialog
import com.brinovio.pano.ui.device.viewmodel.DeviceViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkLocationPermission
import com.brinovio.pano.utils.getEmailTip
import com.brinovio.pano.utils.getMobileTip
import com.brinovio.pano.utils.getModelName
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import userdevice.AddDevice.Resp as AddDeviceResp
import userdevice.QueryAddSeccode.Resp as QueryAddSeccodeResp

class OtherAddingActivity : BaseBindActivity<ActivityOtherAddingBinding>() {
    /**
     * Supplies the user's owned devices; each ownerLiveData emission refills ownerModelList.
     */
    private val ownerViewModel: HomeViewModel by viewModels()
    internal val deviceViewModel by viewModels<DeviceViewModel>()
    /**
     * Model codes of owned devices, passed with the new model code to getModelName when addDevice
     * runs; it stays empty until ownerLiveData first emits.
     */
    internal val ownerModelList = arrayListOf<String>()
    private val vcode by lazy {
        // Null when the extra is missing. initData compares it with "" and then applies !!, so
        // callers must supply it for models 51, 11 and 13.
        intent.getStringExtra(V_CODE)
    }
    internal val model by lazy {
        // Falls back to model 51 when no MODEL extra is present.
        intent.getIntExtra(MODEL, 51)
    }
    private val pageType by lazy {
        // start() puts no PAGE_TYPE extra, so activities opened through it read PAGE_ADD here.
        intent.getIntExtra(PAGE_TYPE, PAGE_ADD)
    }
    private val ssid by lazy {
        intent.getStringExtra(SSID)
    }
    private val pws by lazy {
        intent.getStringExtra(PWS)
    }
    private val mApDid by lazy {
        // When start's default is used this is "" rather than null.
        intent.getStringExtra(DID)
    }
    /**
     * Seconds left; querySecCode also reads it, so the 905 retries stop once it reaches 0.
     */
    private var countDown: Int = 120
    /**
     * Cancelled when the already-added dialog appears, so the countdown cannot open the failure
     * screen behind it.
     */
    private var loadTimeJob: Job? = null
    /**
     * Device id being added; addDeviceQuery matches results against it, and the retry paths query
     * with it.
     */
    internal var did: String = ""
    /**
     * Keeps initData from starting Wi-Fi setup twice; the setWifiLiveData observer clears it.
     */
    private var isSetUriing = false
    override fun layoutId(): Int {
        return R.layout.activity_other_adding
    }

    override fun initView() {
        super.initView()
        // Seeding did here lets addDeviceQuery match results even when no other path sets it.
        did = mApDid ?: ""
        when (model) {
            // Models 11 and 13 with a non-empty intent id are queried at once and keep the
            // layout's default image.
            11, 13 -> {
                if (mApDid != null && mApDid?.length ?: 0 > 0) {
                    did = mApDid ?: ""
                    deviceViewModel.queryAddDevice(arrayListOf(mApDid ?: ""), mOnHeaderRespListener)
                }
            }
            51 -> {
                binding.deviceImg.setImageResource(R.drawable.bg_adding_wifi_device)
            }
            else -> {
                binding. deviceImg.setImageResource(R.drawable.bg_adding_device)
            }
        }
        setPic()
    }

    override fun initData() {
        super.initData()
        // Fills ownerModelList asynchronously through the ownerLiveData observer.
        ownerViewModel.ownerDevicesList(true)
        showCountDown()
        // Model 51 queries the code even when it is empty; models 11 and 13 skip the query when
        // vcode is "". For example, model 11 with vcode "" relies only on the did query made in
        // initView.
        if(model==51||(model==11&&vcode!="")||(model==13&&vcode!="")){
            querySecCode(vcode!!)
        }
        // Model 52 sends the intent's SSID and password for Wi-Fi setup; the resulting device id
        // arrives on setWifiLiveData.
        if (model == 52&&!isSetUriing) {
            isSetUriing=true
            addAnimaStart()
            setApWifiWithPermissionCheck(true, ssid ?: "", pws ?: "")
            if (!checkLocationPermission(this)) {
                // Posting waits until closeImg can act as the popup anchor, and the finishing
                // check avoids showing it on a closing screen.
                binding.closeImg.post {
                    if (!isFinishing && !isDestroyed) {
                        val tip =
                            getString(R.string.location_request_tip, getString(R.string.search_device_per_tip)) + getString(R.string.refuse_to_enable)
                        initPerPop(this@OtherAddingActivity, tip, binding.closeImg)
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        deviceViewModel.setWifiLiveData.observe(this) {
            isSetUriing=false
            lifecycleScope.launch {
                addAnimaStop()
            }
            // A non-empty value is the configured device's id; an empty one means setup failed,
            // and nothing is retried.
            if(it.isNotEmpty()){
                did=it
                deviceViewModel.queryAddDevice(arrayListOf(it), mOnHeaderRespListener)
            }else{
                ToastUtils.showShort(getString(R.string.set_wifi_fail))
            }
        }
        ownerViewModel.ownerLiveData.observe(this) {
            ownerModelList.clear()
            it.forEach {
                ownerModelList.add(it.modelCode)
            }
        }
        deviceViewModel.queryAddDevice.observe(this@OtherAddingActivity) {
            // On this branch an empty result is re-queried every 3 seconds with the current did.
            // Polling has no limit of its own and stops only on a non-empty result or when the
            // activity is destroyed, which cancels lifecycleScope.
            if (model == 52||(model==11&&vcode!="")||(model==13&&vcode!="")) {
                if(it.isEmpty()){
                    Log.d(TAG,"queryAddDevice: isEmpty")
                    lifecycleScope.launch (Dispatchers.Default){
                        delay(3000)
                        deviceViewModel.queryAddDevice(arrayListOf(did), mOnHeaderRespListener)
                    }
                }else{
                    Log.d(TAG,"queryAddDevice: ${it.size}")
                    addDeviceQuery(it)
                }
            } else {
                if (pageType == PAGE_BLE_ADD) {
                    // On the BLE page the first result supplies did, so the match in
                    // addDeviceQuery succeeds.
                    did = it[0].bi.did
                }
                addDeviceQuery(it)
            }
        }
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            // Held in the anonymous listener so the value persists between taps.
            private var mLastClickTime = 0L
            private val timeInterval = 500L

            // Ignores repeated taps within the interval
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })
    }

    /**
     * Passes isAp and the credentials unchanged to initWifiAp.
     */
    fun setApWifi(isAp: Boolean, ssid: String, pass: String) {
        deviceViewModel.initWifiAp(isAp, ssid, pass)
    }
    /**
     * Resolves mVcode to a device id. Code 0 starts the animation and queries the device, 901
     * queries without starting the animation, and 905 asks again after 3 seconds while countDown
     * is positive. Any other code does nothing further, leaving the countdown to end the screen.
     */
    internal fun querySecCode(mVcode: String) {
        RpcManager.getInstance().querySecCode(CurrentData.user().resp().accessToken, mVcode,
            OnHeaderRespListener {errorCode->
                if (errorCode == ErrorCode.ACCESSTOKENExpired || errorCode == ErrorCode.REFRESHTOKENExpired ||
                    errorCode == 400||errorCode == ErrorCode.ACCESSTOKENNOTEXIST || errorCode == ErrorCode.ACCESSTOKENLOGOUT) {
                    LoginActivity.start(this@OtherAddingActivity, errorCode.toLong())
                } else {
                    Log.e(TAG, "OtherAddingActivity: errorCode--$errorCode")
                }
            }, object : BaseObserver<QueryAddSeccodeResp>() {
                override fun onNext(t: QueryAddSeccodeResp) {
                    super.onNext(t)
                    // did is overwritten before the code is checked, so a 905 reply also updates
                    // it.
                    did = t.did
                    when (t.code) {
                        0 -> {
                            addAnimaStart()
                            deviceViewModel.queryAddDevice(arrayListOf(t.did), mOnHeaderRespListener)
                        }
                        901 -> {
                            deviceViewModel.queryAddDevice(arrayListOf(t.did), mOnHeaderRespListener)
                        }
                        905 -> {
                            if (countDown > 0) {
                                lifecycleScope.launch {
                                    delay(3000)
                                    querySecCode(mVcode)
                                }
                            }
                        }
                    }
                }

                override fun start() {

                }

            })
    }

    /**
     * Entries whose id matches neither did nor mApDid are skipped, and if none match nothing
     * happens beyond stopping the animation. Each return leaves the whole method, so only the
     * first matching entry can open a player or the dialog.
     */
    private fun addDeviceQuery(deviceList: List<DeviceAdvinfo>) {
        addAnimaStop()
        if (deviceList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.on_error))
            return
        }
        deviceList.forEach { deviceAdvInfo ->
            if (deviceAdvInfo.bi.did == did || deviceAdvInfo.bi.did == mApDid) {
                when (pageType) {
                    // PAGE_NET only opens playback and never adds the device; model code "PPRC"
                    // selects RobotVideoActivity.
                    PAGE_NET -> {
                        if (deviceAdvInfo.modelCode == "PPRC") {
                            RobotVideoActivity.start(this@OtherAddingActivity, deviceAdvInfo)
                        } else {
                            PlayerActivity.start(this@OtherAddingActivity, deviceAdvInfo)
                        }
                        return
                    }
                    PAGE_BLE_ADD,PAGE_ADD ->{
                        // A non-empty owner account means the device is already bound; an empty
                        // one falls through to addDevice.
                        if(deviceAdvInfo.ownerAccount.isNotEmpty()){
                            addAnimaStop()
                            // The user's mobile number is compared first, with the email used when
                            // the mobile number is empty.
                            val account = CurrentData.user().get().mobile
                                .ifEmpty { CurrentData.user().get().email }
                            // The user's own account gets the the_device_has_been1 text. Other
                            // accounts are passed through getEmailTip when RegexUtils recognizes
                            // an email, and through getMobileTip otherwise.
                            val tip = when {
                                deviceAdvInfo.ownerAccount == account -> {
                                    getString(R.string.the_device_has_been1) + getString(R.string.add)
                                }
                                RegexUtils.isEmail(deviceAdvInfo.ownerAccount) -> {
                                    getString(R.string.the_device_has_been) + getEmailTip(deviceAdvInfo.ownerAccount) + getString(
                                        R.string.add
                                    )
                                }
                                else -> {
                                    getString(R.string.the_device_has_been) + getMobileTip(deviceAdvInfo.ownerAccount) + getString(
                                        R.string.add
                                    )
                                }
                            }
                            // For "PPRC" devices the device id is appended on a new line after
                            // "sn:".
                            val newTip= if (deviceAdvInfo.modelCode == "PPRC") { "$tip\nsn:"+deviceAdvInfo.bi.did } else { tip }
                            loadTimeJob?.cancel()
                            val dialog = DeviceAddedDialog.newInstance(newTip)
                            dialog.type = true
                            dialog.show(supportFragmentManager, "DeviceAddedDialog")
                            return
                        }
                    }
                }
                addDevice(deviceAdvInfo.bi.did, deviceAdvInfo.modelCode)
            }
        }
    }
    /**
     * The RPC call starts on Dispatchers.Default. Its callbacks relaunch on lifecycleScope, so
     * screen changes happen on the main dispatcher.
     */
    private fun addDevice(newDid: String,modelCode:String){
        lifecycleScope.launch (Dispatchers.Default){
            RpcManager.getInstance().addDevice(
                CurrentData.user().resp().accessToken, newDid,
                getModelName(ownerModelList, modelCode), "",
                "",
                "", 1,
                mOnHeaderRespListener,
                object : BaseObserver<AddDeviceResp>() {
                    override fun onNext(t: AddDeviceResp) {
                        super.onNext(t)
                        lifecycleScope.launch {
                            Log.d(TAG,"addDevice: success")
                            // On success the time zone is set for the new id before the success
                            // screen opens and this one finishes.
                            deviceViewModel.setTimeZone(newDid)
                            AddSuccessActivity.start(this@OtherAddingActivity, newDid, modelCode)
                            finish()
                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                        Log.d(TAG,"addDevice-onError: $e")
                        // For models 52, 11 and 13 a failure re-queries after 3 seconds. That
                        // result goes back through the queryAddDevice observer and addDeviceQuery,
                        // so addDevice is tried again until it succeeds or the countdown ends the
                        // screen.
                        if (model == 52||model==11||model==13) {
                            lifecycleScope.launch {
                                delay(3000)
                                // This listener only logs, so token errors on this retry do not
                                // open the login screen.
                                deviceViewModel.queryAddDevice(arrayListOf(did), OnHeaderRespListener{ errCode->
                                    Log.e(TAG, "mOnHeaderRespListener--addDevice: ${ErrorCode.getMsgStrByErrorCode(errCode)}")
                                })
                            }
                        }else{
                            Log.d(TAG,"addDevice:AddFailActivity ")
                            AddFailActivity.start(this@OtherAddingActivity, model)
                            finish()
                        }
                    }
                    }

                    override fun start() {
                        Log.d(TAG,"addDevice: start")
                    }
                })
        }
    }

    private fun setPic() {
        // Shows the connecting animation in deviceImgBg for every model.
        Glide.with(this)
            .load(R.drawable.connecting_gif)
            .into(binding.deviceImgBg)
    }

    private fun showCountDown() {
        // Each pass decrements before showing the value, so the text runs from 119 down to 1. The
        // 120th pass reaches 0 and opens the failure screen, about 119 seconds after start,
        // because 119 one-second delays come before it.
        loadTimeJob = lifecycleScope.launch {
            countDown = 120
            for (i in 1..countDown) {
                countDown--
                if (countDown <= 0) {
                    Log.d(TAG,"showCountDown:AddFailActivity ")
                    AddFailActivity.start(this@OtherAddingActivity, model)
                    // Cancelling its own job makes the following delay throw
                    // CancellationException, which ends the loop after finish.
                    loadTimeJob?.cancel()
                    finish()
                } else {
                    setSpannableText(binding.setNumberTxt, countDown)
                }
                delay(1000)
            }
        }
    }


    /**
     * Builds prefix + number + suffix and colors each piece by locating it with indexOf. The
     * number uses color_108CE8 and the text around it uses _292630; for countDown 45 the span
     * covers "45".
     */
    private fun setSpannableText(textView: TextView, countDown: Int) {
        val content = getString(R.string.waiting_no_more_than)+"$countDown"+getString(R.string.add_device_sec)
        val spannableString = SpannableString(content)
        var start = content.indexOf(getString(R.string.waiting_no_more_than))
        var end = start + getString(R.string.waiting_no_more_than).length
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color._292630)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // indexOf returns the first occurrence, so the span lands on the first place those digits
        // appear in content.
        start = content.indexOf("$countDown")
        end = start +"$countDown".length
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.color_108CE8)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        start = content.indexOf(getString(R.string.add_device_sec))
        end = start + getString(R.string.add_device_sec).length
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color._292630)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

     internal fun addAnimaStop() {
        binding.loadGroup.stopAnimaSet()
    }

    private fun addAnimaStart() {
        binding.loadGroup.startAnimaSet()
    }

    companion object {
        @Suppress("SameParameterValue")
        const val TAG = "OtherAddingActivity"

        @Suppress("SpellCheckingInspection")
        const val V_CODE = "vcode"
        const val MODEL = "model"
        const val PAGE_TYPE = "pageType"
        const val PAGE_ADD = 0
        const val PAGE_NET = 1
        const val PAGE_BLE_ADD = 2
        const val SSID = "ssid"
        const val PWS = "pws"
        const val DID = "did"
        fun start(
            activity: Context,
            vcode: String,
            model: Int,
            ssid: String = "",
            pws: String = "",
            did: String = ""
        ) {
            // Every extra is always written, so the empty-string defaults reach the screen as ""
            // rather than null.
            val starter = Intent(activity, OtherAddingActivity::class.java)
                .putExtra(V_CODE, vcode)
                .putExtra(MODEL, model)
                .putExtra(SSID, ssid)
                .putExtra(PWS, pws)
                .putExtra(DID,did)
            activity.startActivity(starter)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        // -1 is the platform's denied result. A denied location permission gets its own toast, and
        // other denials get a message built from perTip.
        if (grantResults.contains(-1)) {
            if(permissions.contains("android.permission.ACCESS_FINE_LOCATION")){
                ToastUtils.showShort(getString(R.string.location_service_not_open))
            }else{
                ToastUtils.showShort(perTip(permissions))
            }
        }
    }
    /**
     * Shared by the device queries, addDevice and querySecCode's siblings; 0 means no error. Token
     * errors and error 400 open the login screen on the main dispatcher, and every non-zero code
     * is logged with its message.
     */
    internal val mOnHeaderRespListener = OnHeaderRespListener { errorCode ->
        if (errorCode != 0) {
            if (errorCode == ErrorCode.ACCESSTOKENExpired || errorCode == ErrorCode.REFRESHTOKENExpired ||
                errorCode == 400 || errorCode == ErrorCode.ACCESSTOKENNOTEXIST || errorCode == ErrorCode.ACCESSTOKENLOGOUT) {
                lifecycleScope.launch {
                    LoginActivity.start(this@OtherAddingActivity, errorCode.toLong())
                }
            }
            Log.e(TAG, "mOnHeaderRespListener: ${ErrorCode.getMsgStrByErrorCode(errorCode)}")
        }
    }
}
