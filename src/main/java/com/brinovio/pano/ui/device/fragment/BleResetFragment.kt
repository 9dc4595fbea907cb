/*
 * Drives a Bluetooth reset-and-search screen: the user ticks a confirmation box and taps the next
 * button. That tap passes a permission check, asks for Bluetooth to be turned on if it is off, and
 * then starts a BLE scan through BleHelper. Once the helper reports that the scan started, a
 * 60-second coroutine countdown spins an animation and relabels the button. Each scanned device
 * name is split and sent to DeviceViewModel, whose queryAddDevice results fill a result dialog; if
 * the countdown ends with no result, a nothing-found dialog appears instead. Scanning stops
 * whenever the fragment pauses.
 */
package com.brinovio.pano.ui.device.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentBleResetBinding
import com.brinovio.pano.ui.device.dialog.BleSearchNothingDialog
import com.brinovio.pano.ui.device.dialog.BleSearchSuccessDialogFragment
import com.brinovio.pano.ui.device.dialog.NotWaitConnDialog
import com.brinovio.pano.ui.device.dialog.OpenBleDialog
import com.brinovio.pano.ui.device.viewmodel.DeviceViewModel
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.ble.BleHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.util.Locale

@RuntimePermissions
class BleResetFragment : BaseBindFragment<FragmentBleResetBinding>() {

    /**
     * Set by any queryAddDevice result and read and cleared when the countdown reaches zero, so it
     * picks the result dialog or the nothing-found dialog for one search round.
     */
    private var isSuccess: Boolean = false

    /**
     * Together with countDown, this lets showCountDown refuse to start a second loop while one is
     * still counting.
     */
    private var loadTimeJob: Job? = null

    private val blePer = Permissions.BlueTooth()

    private val vieModel: DeviceViewModel by viewModels()

    /**
     * Read lazily because arguments exist only after newInstance has attached them;
     * requireArguments throws if the bundle is absent.
     */
    private val modelCode by lazy { requireArguments().get("modelCode") }

    /**
     * Seconds left in the search: 60 before the first search and 0 after one finishes, so values 1
     * to 59 mean a countdown is running, which the checkbox handler relies on.
     */
    private var countDown = 60

    private var bleHelper = BleHelper()

    /**
     * One dialog instance is reused for all results; its isShow flag keeps later results from
     * showing it again while they append to its adapter.
     */
    private var bleDialog = BleSearchSuccessDialogFragment()


    override fun layoutId(): Int {
        return R.layout.fragment_ble_reset
    }

    override fun initView() {
        super.initView()
        // Only the plain Chinese locale string gets the first illustration; every other system
        // language falls back to the other image.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.deviceImg.setImageResource(R.drawable.yp21_reset_ble)
        } else {
            binding.deviceImg.setImageResource(R.drawable.yp21_reset_ble_en)
        }
    }

    override fun initListener() {
        super.initListener()
        // Names with fewer than three underscore-separated parts, or no name, are ignored; for a
        // name like "X_Y_Z" the lookup gets "Y" and "Z", and any parts after the third are
        // dropped.
        bleHelper.scan = {
            val split = it.name?.split("_")
            if ((split?.size ?: 0) >= 3) {
                // the second and third "_"-separated parts of the name are used for the device lookup
                vieModel.bleGetDeviceInfo(split?.get(1) ?: "", split?.get(2) ?: "")
            }
        }
        // Every result marks the round as successful, opens the dialog only on the first result,
        // and appends the result to the dialog's list.
        vieModel.queryAddDevice.observe(this) {
            isSuccess = true
            if (!bleDialog.isShow) {
                bleDialog.isShow = true
                bleDialog.show(childFragmentManager, "BleSearchSuccessDialogFragment")
            }
            bleDialog.searchAdapter.addData(it)
            bleDialog.searchAdapter.notifyDataSetChanged()
        }

        // The countdown starts only when the helper reports that scanning actually began, so a
        // failed start leaves the timer and button untouched.
        bleHelper.startScanCB = { isStarted ->
            if (isStarted) {
                showCountDown()
                binding.nextBtn.setBackgroundResource(R.drawable.nickname_btn)
            }
        }
        // Each click handler keeps its own last-click time and drops clicks within 500 ms of the
        // previous accepted one; the first click always passes because the stored time starts at
        // zero.
        binding.closeImg.setOnClickListener(object : View.OnClickListener {
            var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = time
                    }
                    requireActivity().finish()
                }
            }

        })

        binding.bottomTxtLeft.setOnClickListener(object : View.OnClickListener {
            var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = time
                    }
                    // The model code reaches the dialog through a static field set before
                    // creation; if the argument value is missing, it becomes the text "null".
                    NotWaitConnDialog.modelCode = modelCode.toString()
                    NotWaitConnDialog.newInstance().show(childFragmentManager, "NotWaitConnDialog")
                }
            }

        })

        binding.bottomTxtRight.setOnClickListener(object : View.OnClickListener {
            var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = time
                    }
                    OpenBleDialog.newInstance().show(childFragmentManager, "OpenBleDialog")
                }
            }

        })

        binding.ivPolicyM.setOnClickListener(object : View.OnClickListener {
            var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.run {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = time
                    }
                    // While a countdown runs, the tick cannot change, so the confirmation stays as
                    // it was when the search began.
                    if (countDown in 1..59) {
                        return
                    }
                    // The view's selected state is the confirmation itself, and mStartSearch reads
                    // it back before scanning.
                    isSelected = !isSelected
                    if (isSelected) {
                        binding.nextBtn.setBackgroundResource(R.drawable.btn_bg)
                    } else {
                        binding.nextBtn.setBackgroundResource(R.drawable.nickname_btn)
                    }
                }
            }

        })

        binding.nextBtn.setOnClickListener(object : View.OnClickListener {
            var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.let {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = time
                    }
                    // When blePer reports the permissions as available, the search goes through
                    // the generated fine-location check wrapper; otherwise blePer issues its own
                    // request instead.
                    if (blePer.enable(requireContext())) {
                        mStartSearchWithPermissionCheck()
                    } else {
                        blePer.request(requireActivity())
                    }
                }
            }

        })

    }

    /**
     * Reached once fine location is granted, either directly from the wrapper or via
     * onRequestPermissionsResult, and it still refuses to search until the tick is set.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun mStartSearch() {
        if (binding.ivPolicyM.isSelected.not()) {
            ToastUtils.showShort(getString(R.string.tick_confirm_button))
            return
        }
        val bluetoothManager =
            requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // If Bluetooth is off, the system enable prompt opens, and scanning resumes from
        // captureLaunch only when the user accepts.
        if (bluetoothAdapter.isEnabled.not()) {
            captureLaunch.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            startScan()
        }
    }

    /**
     * Registered as a property initializer so that the launcher exists before the fragment starts,
     * which the Activity Result API requires; a refused prompt leaves the search idle.
     */
    private val captureLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startScan()
            }
        }

    private fun startScan() {
        // The helper is re-initialised with 60, the same figure the countdown uses, on every
        // search before scanning.
        bleHelper.init(requireActivity().application, 60)
        bleHelper.startScan()
    }

    /**
     * Built lazily because it needs binding.gif; it is an endless 1.5-second linear rotation,
     * started on each tick and cancelled when time runs out.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val objectAnimator =
                ObjectAnimator.ofFloat(binding.gif, "rotation", 0f, 360f).apply {
                    this.repeatMode = ValueAnimator.RESTART
                    this.repeatCount = ValueAnimator.INFINITE
                }
            play(objectAnimator)
            duration = 1500
            interpolator = LinearInterpolator()
        }
    }

    private fun showCountDown() {
        // A new loop is refused only while an earlier job exists and time remains; after a
        // finished round countDown is 0, so searching again starts a fresh loop.
        if (loadTimeJob != null && countDown > 0) {
            return
        }
        loadTimeJob = lifecycleScope.launch {
            countDown = 60
            // This runs 60 ticks one second apart: the first tick shows 59s, the 59th shows 1s,
            // and the 60th reaches 0 and switches to the finished state.
            repeat((countDown).toInt()) {
                countDown -= 1
                if (countDown <= 0) {
                    // stop animator
                    animaSet.cancel()
                    binding.gif.visibility = View.INVISIBLE
                    // refresh Button text and color
                    binding.nextBtn.text = getString(R.string.search_again)
                    binding.nextBtn.setBackgroundResource(R.drawable.btn_bg)
                    //open no found dialog
                    if (!isSuccess) {
                        BleSearchNothingDialog.newInstance()
                            .show(childFragmentManager, "BleSearchNothingDialog")
                    }
                    // Cleared so the next round does not inherit this round's success.
                    isSuccess = false
                } else {
                    animaSet.start()
                    // refresh button text and color
                    binding.nextBtn.setBackgroundResource(R.drawable.nickname_btn)
                    binding.gif.visibility = View.VISIBLE
                    binding.nextBtn.text =
                        getString(R.string.mark_home_searching) + "(" + countDown + "s)"
                }
                delay(1000)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated handler, which calls
        // mStartSearch when fine location was granted.
        onRequestPermissionsResult(requestCode, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so any denial in a request that included fine
        // location shows a hint.
        if (grantResults.contains(-1) && permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ToastUtils.showShort(getString(R.string.please_open_scanning_location_permission))
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the scan stops here; the countdown coroutine lives in lifecycleScope and keeps
        // ticking until it finishes or the lifecycle is destroyed.
        bleHelper.stopScan()
    }

    companion object {
        fun newInstance(modelCode:String) = BleResetFragment().apply {
            arguments = bundleOf("modelCode" to modelCode)
        }
    }
}
