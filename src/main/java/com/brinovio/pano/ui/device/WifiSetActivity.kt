/*
 * Lets the user pick or type a Wi-Fi SSID and password for device network setup, then hands off to
 * either an AP-connection screen or a QR-code screen. On each resume it reads the phone's current
 * Wi-Fi name, fills in any saved password from WifiUtil, and asks the server for a code that ends
 * up in vcode. When Next is pressed, the password is saved and the model extra picks the next
 * screen. For the QR path, getSecCode packs ssid, pass and vcode into secCode. The SSID dropdown
 * is a popup listing saved networks, and it rotates wifiBtn open and closed through rotation().
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityWifiSetBinding
import com.brinovio.pano.ui.device.adapter.WifiListAdapter
import com.brinovio.pano.ui.device.viewmodel.DeviceViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.WifiUtil
import com.brinovio.pano.utils.checkLocationPermission
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import userdevice.GetAddSeccode.Resp as GetAddSeccodeResp

/**
 * PermissionsDispatcher builds the helpers used below from this annotation, namely
 * openWifiWithPermissionCheck and the two-argument onRequestPermissionsResult.
 */
@RuntimePermissions
class WifiSetActivity : BaseBindActivity<ActivityWifiSetBinding>() {

    companion object {

        const val MODEL = "model" //  是否支持AP 连接

        /**
         * Callers pass the model value, which later decides whether Next opens ConnectApActivity
         * or QrActivity.
         */
        fun start(activity: Context, model: Int) {
            val intent = Intent(activity, WifiSetActivity::class.java)
            intent.putExtra(MODEL, model)
            activity.startActivity(intent)
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_wifi_set
    }


    private var isLocation: Boolean = false
    private var isRotation: Boolean = false
    private var isSetUriing: Boolean = false

    var gone: Boolean = false


    /**
     * Falls back to 51 when the extra is absent; only 52 takes the AP branch in the Next handler,
     * and every other value goes to QrActivity.
     */
    private val model: Int by lazy {
        intent.getIntExtra(MODEL, 51)
    }

    /**
     * A quarter turn of wifiBtn that marks the dropdown as open; rotationBackAnimaSet undoes it,
     * and rotation() picks between the two.
     */
    private val rotationAnimaSet by lazy {
        val animSet = AnimatorSet()
        animSet.play(
            ObjectAnimator.ofFloat(binding.wifiBtn, "rotation", 0F, 90F)
        )
        animSet.duration = 200
        animSet.interpolator = LinearInterpolator()
        return@lazy animSet
    }

    private val rotationBackAnimaSet by lazy {
        val animSet = AnimatorSet()
        animSet.play(
            ObjectAnimator.ofFloat(binding.wifiBtn, "rotation", 90F, 0F)
        )
        animSet.duration = 200
        animSet.interpolator = LinearInterpolator()
        return@lazy animSet
    }


    private val deviceViewModel by viewModels<DeviceViewModel>()


    /**
     * ssid is written by mGetWifi, by the SSID text watcher and by a popup selection, so it always
     * holds the most recently chosen or typed name.
     */
    private var ssid = ""
    private var pass = ""
    /**
     * vcode is filled asynchronously by the getAddSecCode reply, and secCode is rebuilt from ssid,
     * pass and vcode by getSecCode just before the QR screen opens.
     */
    private var vcode = ""
    private var secCode = ""


    // 加载动画
    private val addAnimaSet by lazy {
        val animSet = AnimatorSet()
        val anim = ObjectAnimator.ofFloat(
            binding.loadImg, "rotation",
            0F, 360F
        )
        anim.repeatMode = ObjectAnimator.RESTART
        // The spin repeats forever, so the set keeps running until addAnimaStop cancels it.
        anim.repeatCount = ObjectAnimator.INFINITE
        animSet.play(anim)
        animSet.duration = 2000
        animSet.interpolator = LinearInterpolator()
        return@lazy animSet
    }

    // 500ms 内的重复点击不响应
    private inline fun fastClick(crossinline block: () -> Unit): View.OnClickListener {
        // Every fastClick call returns a new listener with its own mLastClickTime, so the debounce
        // applies per button and not across buttons.
        return object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // With a first click at t=1000 and a second at t=1300, the difference is 300,
                // below 500, so the second click is dropped; a click at t=1600 would run.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    }


    override fun initView() {
        super.initView()

    }

    override fun initListener() {
        super.initListener()
        // The password is stored against the SSID through WifiUtil.setWifi before branching, so it
        // is pre-filled the next time that SSID appears.
        binding.nextBtn.setOnClickListener(fastClick {
            if (ssid.isEmpty()) {
                ToastUtils.showShort(getString(R.string.cannot_be_empty))
                return@fastClick
            }
            pass = binding.passWoreCode.text.toString().trim()
            WifiUtil.setWifi(ssid, pass)
            if (model == 52) {
                ConnectApActivity.start(this, ssid, pass)
                finish()
            } else {
                // secCode is built from whatever vcode holds at this moment; if the getAddSecCode
                // reply has not arrived yet, vcode is still empty and is appended as nothing.
                getSecCode()
                if (binding.etAccount.text.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.cannot_be_empty))
                    return@fastClick
                }
                QrActivity.start(this, secCode, vcode, model)
                finish()
            }
        })

        binding.clearBtn.setOnClickListener(fastClick {
            binding.passWoreCode.setText("")
        })


        binding.closeImg.setOnClickListener(fastClick {
            finish()
        })

        binding.visibilityBtn.setOnClickListener(fastClick {
            // The visible-password variation is set without the text class. Each click switches
            // between the two.
            if (binding.passWoreCode.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.passWoreCode.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.visibilityBtn.setImageResource(R.drawable.icon_pwd_see)
            } else {
                binding.passWoreCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.visibilityBtn.setImageResource(R.drawable.icon_small_invisable)
            }
            // Moves the cursor to the end of the text after the input type changes, so typing
            // continues after the last character.
            binding.passWoreCode.setSelection(binding.passWoreCode.length())
        })

        // Opening the popup turns the arrow; the popup's dismiss listener calls rotation() again
        // to turn it back.
        binding.wifiBtn.setOnClickListener(fastClick {
            rotation()
            initWifiPop()
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        })

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit to the SSID field looks up a saved password, so typing a known
                // network name fills in its password and shows the clear button, while an unknown
                // name blanks the password.
                ssid = s.toString()
                if (WifiUtil.getWifi(ssid).isNullOrEmpty()) {
                    binding.mPass = ObservableField("")
                    binding.clearBtn.visibility = View.GONE
                } else {
                    binding.mPass = ObservableField(WifiUtil.getWifi(ssid))
                    binding.clearBtn.visibility = View.VISIBLE
                }
            }
        })

        binding.passWoreCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the password field has text, whether that
                // text was typed or bound through mPass.
                if (s != null && s.isNotEmpty()) {
                    binding.clearBtn.visibility = View.VISIBLE
                } else {
                    binding.clearBtn.visibility = View.GONE
                }
            }
        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher helper, which runs openWifi if the
        // location permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
        // A grant result of -1 is PackageManager.PERMISSION_DENIED, so any single denial shows a
        // toast instead of reloading the Wi-Fi info.
        if (grantResults.contains(-1)) {
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastUtils.showShort(getString(R.string.location_service_not_open))
            } else {
                ToastUtils.showShort(perTip(permissions as Array<String>))
            }
        } else {
            mGetWifi()
        }
    }

    /**
     * Opens the system Wi-Fi settings only after ACCESS_FINE_LOCATION is granted through
     * openWifiWithPermissionCheck; onResume then reads the newly joined network when the user
     * comes back.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun openWifi() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun getWifi() {
        mGetWifi()
    }

    private fun mGetWifi() {
        // Uses the application context for WifiManager rather than the activity context.
        val wifiManager = AppContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val string = wifiInfo.ssid
        // WifiInfo wraps UTF-8 SSIDs in double quotes, so removing them turns "\"Home\"" into
        // Home, which is the key WifiUtil passwords are stored under.
        ssid = string.replace("\"", "")
        binding.ssidTxt = ObservableField(ssid)
        val wifi: String? = WifiUtil.getWifi(ssid)
        if (!wifi.isNullOrEmpty()) {
            binding.mPass = ObservableField(WifiUtil.getWifi(ssid))
        }
        //        与设备配网的 secCode
        RpcManager.getInstance().getAddSecCode(
            CurrentData.user().resp().accessToken, {
                // The error callback receives an integer code: 0 does nothing, the listed token
                // and 400 codes send the user to LoginActivity with that code, and every code
                // other than 0 is logged with its message.
                when (it) {
                    0 -> {

                    }
                    ErrorCode.ACCESSTOKENExpired,
                    ErrorCode.REFRESHTOKENExpired,
                    400,
                    ErrorCode.ACCESSTOKENNOTEXIST,
                    ErrorCode.ACCESSTOKENLOGOUT -> {
                        LoginActivity.start(this, it.toLong())
                        LogUtils.e(ErrorCode.getMsgStrByErrorCode(it))
                    }
                    else -> {
                        LogUtils.e(ErrorCode.getMsgStrByErrorCode(it))
                    }
                }
            }, object : BaseObserver<GetAddSeccodeResp>() {
                override fun onNext(t: GetAddSeccodeResp) {
                    super.onNext(t)
                    // Only the secCode field of the reply is kept, stored as vcode for the next
                    // getSecCode call.
                    vcode = t.secCode
                }

                override fun start() {
                }
            })

    }

    private fun getSecCode() {
        // The SSID length is counted in UTF-8 bytes and the password length in characters; each
        // length is zero-padded to two digits when it is below 10.
        val s = ssid.toByteArray(Charsets.UTF_8)
        val sb: String = if (s.size < 10) {
            "0${s.size}"
        } else {
            s.size.toString()
        }
        val pb: String = if (pass.length < 10) {
            "0${pass.length}"
        } else {
            pass.length.toString()
        }
        // Example: ssid "Home" (4 bytes), pass "abc12345" (8 characters) and vcode "X" give "04" +
        // "Home" + "08" + "abc12345" + "X", which is "04Home08abc12345X".
        secCode = "$sb${ssid}${pb}${pass}${vcode}"
    }


    //判断系统设置是否打开GPS
    private fun getLocation() {
        val locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        // isLocation also gates the "go to Wi-Fi" button in the popup, so it must be refreshed
        // here before that check.
        isLocation = locationManager.isLocationEnabled
        if (!isLocation) {
            val string1 = getString(R.string.location_service_not_open)
            ToastUtils.showShort(string1)
        }

    }

    /**
     * Builds a new popup and adapter on every wifiBtn click, and shows it as a focusable dropdown
     * anchored under wifiNameGroup.
     */
    private fun initWifiPop() {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.pop_wifi_list, null, false)
        val mPop = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        mPop.showAsDropDown(binding.wifiNameGroup, -10, 10)
        mPop.setOnDismissListener {
            rotation()
        }
        val mAdapter by lazy { WifiListAdapter() }
        val wifiList = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        wifiList.layoutManager = LinearLayoutManager(wifiList.context)
        wifiList.adapter = mAdapter
        val list = arrayListOf<String>()
        // Collects the saved network names from the keys of WifiUtil.getWifiList(), skipping any
        // name already in the list; a null map leaves the list empty.
        WifiUtil.getWifiList()?.entries?.forEach {
            if (!list.contains(it.key)) {
                list.add(it.key)
            }
        }
        mAdapter.setList(list)
        // If the current ssid is among the saved names, its position is passed to
        // addAndRemoveAllList before the list is shown.
        mAdapter.data.forEach {
            if (it == ssid) {
                mAdapter.addAndRemoveAllList(mAdapter.getItemPosition(it))
            }
        }
        var lastPos = 0
        // On a tap, addAndRemoveAllList is called for lastPos and then for the tapped position,
        // and the tapped position is remembered for the next tap. The chosen name is then written
        // to etAccount, whose watcher also updates mPass.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.addAndRemoveAllList(lastPos)
            mAdapter.addAndRemoveAllList(position)
            lastPos = position
            ssid = mAdapter.getItem(position)
            binding.etAccount.setText(ssid)
            if (!WifiUtil.getWifi(ssid).isNullOrEmpty()) {
                binding.mPass = ObservableField(WifiUtil.getWifi(ssid))
            }
            mPop.dismiss()
        }
        val goToWifi = contentView.findViewById<View>(R.id.goToWifi)
        goToWifi.setOnClickListener(fastClick {
            getLocation()
            if (isLocation) {
                // The permission request and the rationale popup are both started here; the
                // rationale is posted to closeImg so that it runs after this click and after the
                // popup dismiss.
                openWifiWithPermissionCheck()
                if (!checkLocationPermission(this)) {
                    binding.closeImg.post {
                        // 需要在执行回调的时候先判断 activity 的状态
                        if (isFinishing || isDestroyed) return@post
                        initPerPop(this,
                            "${
                                getString(
                                    R.string.location_request_tip,
                                    getString(R.string.search_device_per_tip)
                                )
                            }${getString(R.string.refuse_to_enable)}", binding.closeImg
                        )
                    }

                }
            } else {
                ToastUtils.showShort(getString(R.string.location_service_not_open))
            }
            mPop.dismiss()
        })
    }

    fun setApWifi(isAp: Boolean, ssid: String, pass: String) {
        // Hands the AP flag and credentials to DeviceViewModel.initWifiAp; nothing inside this
        // activity calls it.
        deviceViewModel.initWifiAp(isAp, ssid, pass)
    }


    private fun addAnimaStop() {
        binding.loadGroup.visibility = View.GONE
        addAnimaSet.cancel()
    }

    /**
     * isRotation tracks which way wifiBtn currently points, so consecutive calls alternate between
     * the forward and back animations.
     */
    private fun rotation() {
        if (isRotation) {
            rotationBackAnimaSet.start()
            isRotation = false
        } else {
            rotationAnimaSet.start()
            isRotation = true
        }
    }


    private fun addAnimaStart() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()
    }


    override fun onResume() {
        super.onResume()
        // Running on every resume refreshes the location flag, the SSID and the server code when
        // the user returns from the system Wi-Fi settings.
        getLocation()
        mGetWifi()
    }
}
