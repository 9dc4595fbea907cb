/*
 * Tests the re-pair button on NetInfoActivity for two models. A helper signs in afresh, registers
 * one camera for that account and starts the home activity. It then fetches the device list over
 * RPC and opens NetInfoActivity with the first owned camera. One test checks that the robot reset
 * page will not go on until its confirmation is ticked. The other goes through the connection-mode
 * choice to Bluetooth adding and feeds a faked BLE scan result, expecting the search dialog to
 * list the new camera.
 */
package com.brinovio.pano.ui.device

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.ui.AccountKit
import com.brinovio.pano.ui.camera.NetInfoActivity
import com.brinovio.pano.ui.home.HomeRun
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import common.device.DeviceAdvinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** A camera's network page ("re-pair") opens RobotResetActivity for a robot and ConnectionModelActivity -> BleAddActivity for a YP21. */
@RunWith(RobolectricTestRunner::class)
class ResetFromNetInfoTest {
    private fun netInfo(did: String, model: String): NetInfoActivity {
        val me = HomeRun.fresh()
        Cloud.addDevice(did, modelCode = model, modelName = "Cam", owner = me)
        val main = HomeRun.start()
        var info: DeviceAdvinfo? = null
        // Asks for page 1 with 20 per page; the answer arrives through the observer, so info is
        // polled below rather than read after the call.
        RpcManager.getInstance().deviceList(CurrentData.user().resp().accessToken, 1, 20, 0, 0, {}, object : BaseObserver<userdevice.DeviceList.Resp>() {
            override fun start() {}
            override fun onNext(t: userdevice.DeviceList.Resp) { info = t.ownerDidsList.first() }
        })
        HomeRun.waitFor { info != null }
        NetInfoActivity.start(main, info!!)         // as the camera's settings page does
        return HomeRun.follow(main, NetInfoActivity::class.java)
    }

    @Test
    fun aRobotIsResetOnlyOnceTheUserTicksTheConfirmation() {
        val page = netInfo("PPRC-1", "PPRC")
        page.findViewById<View>(R.id.rePassBtn).performClick()
        val reset = HomeRun.follow(page, RobotResetActivity::class.java)
        reset.findViewById<View>(R.id.nextBtn).performClick()
        // Tapping next with the box unticked must raise a toast asking for the tick.
        assertTrue(HomeRun.waitFor { AccountKit.lastToast() != null })
        assertEquals(AddRun.app.getString(R.string.tick_confirm_button), AccountKit.lastToast())
        reset.findViewById<View>(R.id.ivPolicyM).performClick()
        // The tick shows as the view's selected state.
        assertTrue(reset.findViewById<View>(R.id.ivPolicyM).isSelected)
    }

    @Test
    fun aBluetoothCameraNearbyIsFound() {
        val page = netInfo("YP21-1", "YP21")
        // This second camera is the one the scan should turn up, apart from the camera whose page
        // is open.
        Cloud.addDevice("YP21-NEW", modelCode = "YP21", modelName = "BT Cam")          // a new camera, not yet anyone's
        page.findViewById<View>(R.id.rePassBtn).performClick()
        val modes = HomeRun.follow(page, ConnectionModelActivity::class.java)
        val ble = modes.findViewById<TextView>(R.id.lineModelTxt)
        // The Bluetooth option is identified by its label text before it is tapped.
        assertEquals(AddRun.app.getString(R.string.ble_model), ble.text.toString())
        ble.performClick()
        val add = HomeRun.follow(modes, BleAddActivity::class.java)

        shadowOf(AddRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)
        val bt = (AddRun.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(bt).setEnabled(true)
        val camera = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("LLM_YP21_1") }
        // Queues one result with signal strength -50 and timestamp 0 on the shadow scanner, so the
        // scan started by next finds this single device.
        shadowOf(bt.bluetoothLeScanner).addScanResult(ScanResult(camera, null, -50, 0L))   // the camera advertises nearby
        add.findViewById<View>(R.id.ivPolicyM).performClick()
        add.findViewById<View>(R.id.nextBtn).performClick()

        // The dialog sits in a fragment's child manager, not the activity's, so the children of
        // each top-level fragment are searched.
        assertTrue(HomeRun.waitFor { add.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .any { it.tag == "BleSearchSuccessDialogFragment" } })
        val dialog = add.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it.tag == "BleSearchSuccessDialogFragment" } as androidx.fragment.app.DialogFragment
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.popRecyclerView)
        // One item, matching the single scan result queued above.
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Either the new camera's number or its model name counts; the failure message lists all
        // row texts.
        assertTrue(HomeRun.texts(list).toString(), HomeRun.texts(list).any { "YP21-NEW" in it || "BT Cam" in it })
    }
}
