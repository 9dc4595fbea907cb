package com.brinovio.pano.utils.qr

import com.brinovio.pano.ui.device.CustomScannerActivity
import com.journeyapps.barcodescanner.ScanOptions

/**
 * The scan that adding or resetting a camera starts: QR codes only, in the app's own scanner
 * screen, portrait, without the beep.
 */
object ScanOption {
    val option: ScanOptions
        get() = ScanOptions()
            .setCaptureActivity(CustomScannerActivity::class.java)
            .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            .setOrientationLocked(true)
            .setBeepEnabled(false)
}
