/*
 * Runs a camera barcode scan and adds a torch toggle, decoding a QR code from a gallery image, and
 * shortcuts to manual entry or another screen. CaptureManager drives the live camera decode, so
 * every lifecycle, key, state-saving and permission callback is forwarded to it. The companion's
 * mutable `type`, `mModel` and `mVcode` act as shared static state that callers set before
 * launching, and that persists into later launches. A gallery pick goes from URI to file to bitmap
 * to decoded text, and success is returned to the caller under the same
 * `RESULT_TYPE`/`RESULT_STRING` keys before finishing.
 */
package com.brinovio.pano.ui.device

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.brinovio.pano.R
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.qr.QRCodeUtil
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CustomScannerActivity : AppCompatActivity(), DecoratedBarcodeView.TorchListener {

    companion object{
        const val RESULT_TYPE = "result_type"
        const val RESULT_SUCCESS = 1
        const val RESULT_FAILED = 2
        const val RESULT_STRING = "contents"

        const val DEVICEO = 0
        const val MEMBER = 1
        /**
         * Compared only against MEMBER in onCreate; any other value keeps the noQr button visible.
         */
        var type = 0
        var name = ""

        var mModel = 11

        var mVcode = ""
    }

    private lateinit var capture: CaptureManager
    private lateinit var barcodeView:  DecoratedBarcodeView

    private lateinit var backBtn: ImageView
    private lateinit var noQrBtn: TextView
    private lateinit var lightBtn: TextView
    private lateinit var handBtn: TextView
    private lateinit var photoBtn: TextView
    private lateinit var lightImg: ImageView
    private lateinit var photoImg: ImageView

    /**
     * Storage permission helper that startAlbum checks before opening the picker.
     */
    private val storagePer = Permissions.Storage()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_scanner)
        barcodeView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        barcodeView.setTorchListener(this)

        backBtn = findViewById(R.id.backImg)
        noQrBtn = findViewById(R.id.noQr)
        lightBtn = findViewById(R.id.lightBtn)
        handBtn = findViewById(R.id.useHand)
        photoBtn = findViewById(R.id.photoBtn)
        lightImg = findViewById(R.id.lightImg)
        photoImg = findViewById(R.id.photoImg)

        noQrBtn.visibility = if(type == MEMBER){
            View.GONE
        }else {
            View.VISIBLE
        }

        // Devices without a camera flash get a disabled torch button.
        lightBtn.isEnabled = hasFlash()


        // CaptureManager reads its options from the launching intent and the saved state, and
        // decode() starts the camera decode whose result it delivers.
        capture = CaptureManager(this, barcodeView)
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.setShowMissingCameraPermissionDialog(false)
        capture!!.decode()
    }

    fun back(v: View){
        finish()
    }

    fun noQr(v: View){
        // Passes `mVcode` twice, once prefixed with "00" and once as is, and closes the scanner.
        QrActivity.start(this, "00$mVcode", mVcode, mModel)
        finish()
    }

    fun startAlbum(v: View){
        // With permission already granted the picker opens at once; otherwise only the request is
        // made, so the user must tap again after granting.
        if(storagePer.enable(this)){
            openDcim()
        }else {
            storagePer.request(this)
        }
    }

    fun startEnter(v: View){
        EnterNumberActivity.start(this, mModel)
        finish()
    }


    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The capture state is written into the bundle before the superclass saves.
        capture!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }


    private fun hasFlash(): Boolean {
        return (applicationContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        // Forwarded so CaptureManager can react to the camera permission result.
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun switchFlashlight(view: View) {
        // The button label holds the torch state: the light_touch label, set by onTorchOff, means
        // the torch is off, so tapping turns it on.
        if(getString(R.string.light_touch) == lightBtn.text.toString().trim()){
            barcodeView!!.setTorchOn()
        }else {
            barcodeView!!.setTorchOff()
        }
    }

    override fun onTorchOn() {
        // Flipping the label here makes the next switchFlashlight call turn the torch off.
        lightBtn.text = getString(R.string.light_touch_off)
        lightImg.isSelected = true
    }

    override fun onTorchOff() {
        lightBtn.text = getString(R.string.light_touch)
        lightImg.isSelected = false
    }

    private fun openDcim(){
        val dcim = Intent(Intent.ACTION_PICK, null)
        dcim.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 101 is matched in onActivityResult.
        startActivityForResult(dcim, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick that returns no data is ignored.
        if(requestCode == 101 && data != null){
            // Returns silently if the URI cannot be mapped to a file.
            val file = UriUtils.uri2File(data.data) ?: return
            try {
                val bitmap = QRCodeUtil.getDecodeAbleBitmap(file.path) ?:return
                val str = QRCodeUtil.syncDecodeQRCode(bitmap)
                // Non-empty text is returned with RESULT_OK and the scanner closes; empty or null
                // text only shows a toast and scanning continues.
                if(!str.isNullOrEmpty()){
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putInt(RESULT_TYPE, RESULT_SUCCESS)
                    bundle.putString(RESULT_STRING, str)
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }else {
                    ToastUtils.showShort(getString(R.string.parsing_failed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
