/*
 * Uses the FastBle BleManager to find devices over Bluetooth LE in one of two modes, chosen by the
 * conn flag. startScan reports every device whose name starts with a known prefix. setWifi looks
 * for one exact device name, connects to it and sends it the WiFi SSID, password and country code.
 * On connect, the helper picks a service whose UUID starts with 00001910- and that has a write
 * characteristic plus a notify or indicate one. notifyWrite then subscribes to the replies and
 * writes the command in either the 10008 or the 30008 format. Replies from both callbacks are
 * parsed, and the SSID and password are passed to callback; problems go to error as 901, 902 or
 * 903. init must run before any scan, and release cancels the coroutine scope.
 */
package com.brinovio.pano.utils.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.google.gson.Gson
import com.xc.august.ipc.bean.BaseCmdExec
import com.xc.august.ipc.bean.PpiotCmdExec
import com.xc.august.ipc.ble.BleUtil
import java.io.ByteArrayInputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Command identifiers for the two provisioning formats; setWifi picks one into bleLinklemoType.
 */
const val BLE_LINKLEMO_ADD_30008 = 30008
const val BLE_LINKLEMO_ADD_10008 = 10008
/**
 * Same prefix that onConnectSuccess checks, as a literal, when choosing the GATT service.
 */
const val BLE_YP21_SERVICE_UUID_PREFIX = "00001910-"

/**
 * The helper is its own scan callback: scan() passes this to BleManager.scan, so onScanStarted,
 * onScanning and onScanFinished below receive the results.
 */
class BleHelper : BleScanCallback() {

    /**
     * In 10008 mode it is called directly from packPack inside the notify or indicate callback. In
     * 30008 mode it is called from a coroutine on mScope.
     */
    var callback: ((String, String, String) -> Unit)? = null//WiFi名称，网络信息，蓝牙名称
    var error: ((Int) -> Unit)? = null//901--没有搜索到 BLE 902--BLE 连接失败 903--BLE 连接成功, 但其他操作（如发现服务、读写数据等）失败
    var scan: ((BleDevice) -> Unit)? = null//不限定BLE 名称
    var end: (() -> Unit)? = null//扫描结束

    /**
     * Used when reporting devices in scan mode, when building exact names in setWifi and when
     * filtering in onScanFinished. init replaces it when prefixes are given.
     */
    private var scanPrefixFilterNames: List<String> = mutableListOf("LLM_", "AXH_")//过滤设备前缀
    /**
     * Rebuilt by each setWifi call and only compared for exact equality with advertised names.
     */
    private val bleCheckNames = mutableListOf<String>()//过滤的设备名称
    private var ssid = ""
    private var pwd = ""
    /**
     * Read by notifyWrite and by both reply callbacks to choose the encoding and the parser, so it
     * must not change during a session.
     */
    private var bleLinklemoType = 10008

    var startScanCB: ((Boolean) -> Unit)? = null

    /**
     * Reconnect attempts used so far in the current setWifi session.
     */
    private var count = 0
    /**
     * Set only after a usable service is found; release reads it to remove the callbacks.
     */
    private var curBleDevice: BleDevice? = null
    /**
     * Holds the exact name matched in onScanning; it is passed to callback with each result.
     */
    internal var bleName = ""
    private var conn = true//是否连接设备 true:连接 false:不连接
    internal var bleUtil = BleUtil()
    /**
     * Coroutines for writing and reporting run here. The SupervisorJob keeps one failed child from
     * cancelling the others. After release cancels the scope, any later launch does not run.
     */
    private val mScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var countryCode = ""

    /**
     * Keeps the 10008 resend loop going; packPack clears it when the device reports success.
     */
    internal var send = false//写入

    /**
     * These four are filled by onConnectSuccess. notifyWrite, release and the write calls turn
     * them into strings.
     */
    private var uuidService: UUID? = null
    private var uuidWrite: UUID? = null
    private var uuidNotify: UUID? = null
    private var uuidIndicate: UUID? = null

    /**
     * bleUtil.packetGetTotal(data)=>包总数
     * bleUtil.packetClear()=>清空解包数据
     * bleUtil.packetSplit(data, index)=>对需要发送的指令进行解包
     * bleUtil.packetPut(data)=>收包
     * bleUtil.packPack()=>组包
     */

    /**
     * 初始化，add in Application
     */
    fun init(application: Application, timeout: Int = 10, prefixs: List<String>? = null) {
        // Must run before any scan or connect call, because the rest of the class relies on
        // BleManager's singleton being initialised here.
        BleManager.getInstance().init(application)
        BleManager.getInstance().enableLog(true)
            ?.setReConnectCount(0, 5000L) //连接异常后重连次数、每次间隔时间
            ?.setOperateTimeout(timeout * 1000) //设置超时时间
        // A null prefixs keeps the defaults; an empty list matches no device in scan mode.
        if (prefixs != null) scanPrefixFilterNames = prefixs
        // The same timeout, in seconds, is used for both operations and scanning; for example, 10
        // gives 10000 ms for each.
        setScanConfig(timeout)
    }

    /**
     * # 配置扫描的相关条件
     */
    private fun setScanConfig(timeout: Int) {
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setAutoConnect(false)      // 连接时的autoConnect参数
            .setScanTimeOut(timeout * 1000L)    // 扫描超时时间
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
    }

    /**
     * 扫描vr设备
     */
    fun startScan() {
        // In scan mode, onScanning only reports prefixed names, and onScanFinished calls end
        // instead of reporting 901.
        conn = false
        if (BleManager.getInstance().isBlueEnable) {
            scan()
        } else {
            log("蓝牙未打开")
        }
    }

    /**
     * # 设置WiFi信息并扫描连接指定设备
     * @param ssid wifi名称
     * @param pwd wifi密码
     * @param bleName 蓝牙名称，用于过滤设备
     */
    fun setWifi(ssid: String, pwd: String, bleName: String, bleLinklemoTypes: List<Int>, countryCode: String = "") {
        // The bleName parameter shadows the field. The field is only set later, when onScanning
        // matches a name.
        log("setWifi--$ssid--$bleName")
        conn = true
        // Resets the reconnect budget that onConnectFail counts against.
        count = 0
        this.countryCode = countryCode
        this.ssid = ssid
        this.pwd = pwd
        bleCheckNames.clear()
        // The middle part of the name is combined with every prefix. For example, "LLM_AB_12"
        // gives "AB_12", so both "LLM_AB_12" and "AXH_AB_12" are accepted. Parts after the third
        // are dropped, and a name with fewer than three parts is matched as it stands.
        val split = bleName.split("_")
        if (split.size >= 3) {
            val name = split[1] + "_" + split[2]
            scanPrefixFilterNames.forEach {
                bleCheckNames.add(it + name)
            }
        } else {
            bleCheckNames.add(bleName)
        }
        // Each call picks 30008 when the device supports it and 10008 otherwise.
        if(bleLinklemoTypes.isNotEmpty() && bleLinklemoTypes.contains(30008)) {
            bleLinklemoType = 30008
        } else {
            bleLinklemoType = 10008
        }
        // If Bluetooth is off, nothing but a log happens: no scan starts and no error code is
        // sent.
        if (BleManager.getInstance().isBlueEnable) {
            scan()
        } else {
            log("蓝牙未打开")
        }
    }

    /**
     * Set by the first scan and not cleared afterwards; stopScan uses it to skip cancelling when
     * no scan was ever started.
     */
    private var scanInvoke = false

    private fun scan() {
        scanInvoke = true
        BleManager.getInstance().scan(this)
    }

    /**
     * 按第3字节给出的数据长度截取有效数据，截取失败时返回原数据
     */
    private fun checkByteArray(data: ByteArray): ByteArray {
        var result = byteArrayOf()
        val length = data.size
        // The third byte, read as unsigned, is the payload length, and the first three bytes form
        // the header. For example, if data[2] is 5, slice(0..7) keeps 8 bytes.
        val len = if (length > 2) data[2].toInt() and 0xff else 0
        if (len > 0) {
            try {
                // If the array is shorter than len + 3, slice throws, result stays empty, and the
                // original bytes are returned unchanged.
                result = data.slice(0..(len + 2)).toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        log("数据长度:$len checkByteArray ${result.joinToString(" ") { (it.toInt() and 0xff).toString(16) }}")

        return if (result.isEmpty()) data else result
    }

    /**
     * 连接ble
     * @param bleDevice 扫描到的设备
     */
    private fun connect(bleDevice: BleDevice) {
        // Results arrive in bleGattCallback; failures are retried from there.
        BleManager.getInstance().connect(bleDevice, bleGattCallback)
    }

    /**
     * Runs on mScope so its delays don't block the caller. It subscribes to the notify and
     * indicate characteristics, each after a short pause, and waits 200 ms. It then sends the
     * credentials, so both reply paths are listening before the first write.
     */
    private fun notifyWrite(bleDevice: BleDevice) {
        mScope.launch {
            try{
                log("notifyWrite")
                send = true
                uuidNotify?.let {
                    delay(100)
                    BleManager.getInstance()
                        .notify(bleDevice, uuidService.toString(), it.toString(), notifyCallback)
                }
                uuidIndicate?.let {
                    delay(200)
                    BleManager.getInstance()
                        .indicate(bleDevice, uuidService.toString(), it.toString(), indicateCallback)
                }

                delay(200)
                // pstr carries the SSID, the password and the country code, in that order; the
                // same object is used by both formats.
                val baseCmdExec = BaseCmdExec(if(bleLinklemoType == 10008) 10008 else 30008, pstr = arrayOf(ssid, pwd, countryCode))
                val ppiotCmdExec = PpiotCmdExec(0, "", "", arrayOf(baseCmdExec), 0, System.currentTimeMillis(), true)

                if(bleLinklemoType == 10008) {
                    val jsonStr = gson.toJson(ppiotCmdExec)
                    val data: ByteArray = bleUtil.encodeFromJSON(jsonStr)
                    // The number of packets the encoded data splits into. packetSplit takes
                    // indices 1 to part.
                    val part: Int = bleUtil.packetGetTotal(data)
                    //清空解包数据
                    bleUtil.packetClear()
                    // Clears the flag so replies to this attempt are assembled again, even if an
                    // earlier session had finished.
                    packPackResult = false
                    //没收到前 不断发送
                    withTimeout(10000L){
                        while (send){
                            for (j in 1..part){
                                val packetArr = bleUtil.packetSplit(data, j)
                                BleManager.getInstance().write(
                                    bleDevice, uuidService.toString(), uuidWrite.toString(),
                                    packetArr, bleWriteCallback
                                )
                                delay(200)
                            }
                        }
                    }
                } else {
                    // The 30008 format wraps the command in an XCUxcpp envelope and uses encode,
                    // not encodeFromJSON. It is written once, with no resend and no timeout.
                    val jsonStr = gson.toJson(XCUxcpp(ppiotCmdExec))
                    val data: ByteArray = bleUtil.encode(jsonStr)
                    log("---> size = ${data.size}")
                    val inputStream = ByteArrayInputStream(data)
                    // The payload is cut into 20-byte writes; a 45-byte payload becomes 20, 20 and
                    // 5.
                    val buffer = ByteArray(20)
                    var bytesRead: Int =
                        withContext(Dispatchers.IO) { inputStream.read(buffer) }
                    while (bytesRead != -1) { //读到流末尾时返回-1
                        // The copy holds only the bytes that were read, so the last, shorter chunk
                        // does not carry stale bytes from the earlier read.
                        val currentBuf = ByteArray(bytesRead)
                        System.arraycopy(buffer, 0, currentBuf, 0, bytesRead)
                        BleManager.getInstance().write(
                            bleDevice, uuidService.toString(), uuidWrite.toString(),
                            currentBuf, bleWriteCallback
                        )
                        delay(200)
                        bytesRead = withContext(Dispatchers.IO) { inputStream.read(buffer) }
                    }
                }
            } catch (e: TimeoutCancellationException){
                log("notifyWrite TimeoutCancellationException")
                error?.let {
                    it(903)
                }
            } catch (e: Exception){
                log("e " + e)
            }
        }
    }

    /**
     * Passes on whether the scan could start, in both modes.
     */
    override fun onScanStarted(success: Boolean) {
        startScanCB?.invoke(success)
    }

    override fun onLeScan(bleDevice: BleDevice) {
    }

    /**
     * In scan mode, every prefixed name with at least three underscore-separated parts is passed
     * to scan on mScope, and scanning goes on. In provisioning mode, only an exact match in
     * bleCheckNames counts; it stops the scan and starts a connect.
     */
    override fun onScanning(bleDevice: BleDevice) {
        if (!conn) {
            if (bleDevice.name != null) {
                log("ble scan name ${bleDevice.name}--${bleDevice.rssi}-${bleDevice.mac}-${bleDevice.scanRecord.size}")
            }
            for (prefixName in scanPrefixFilterNames) {
                bleDevice.name?.let {
                    if (it.startsWith(prefixName)) {
                        val split = it.split("_")
                        if (split.size >= 3) {
                            mScope.launch {
                                scan?.let {
                                    it(bleDevice)
                                }
                            }
                        }
                    }
                }
            }
            return
        }
        val wifis = bleCheckNames.filter {
            it == bleDevice.name
        }
        if (wifis.isNotEmpty()) {
            bleName = wifis.first()
            log("find specified device bleName = $bleName")
            // The scan is cancelled before connecting, so this device is connected only once from
            // here.
            BleManager.getInstance().cancelScan()
            connect(bleDevice)
        }
    }

    /**
     * In provisioning mode, a match found here only logs, because onScanning has already started
     * the connect. In scan mode, end is always called.
     */
    override fun onScanFinished(scanResultList: List<BleDevice>) {
        if (conn) {
            val wifis = scanResultList.filter { scanPrefixFilterNames.any { str -> it.name?.startsWith(str) == true } }
            // 901 is reported when no device with any known prefix was seen, or when prefixed
            // devices were found but none had the requested name.
            if (wifis.isEmpty()) {
                error?.let {
                    it(901)
                }
                return
            }
            val wifi = wifis.any {
                bleCheckNames.contains(it.name)
            }
            if (wifi) {
                log("find specified device bleName = $bleName")
            } else {
                error?.let {
                    it(901)
                }
            }
        } else {
            end?.let {
                it()
            }
        }
    }

    /**
     * Receives replies that the device sends as indications; it parses them the same way as
     * notifyCallback.
     */
    private val indicateCallback: BleIndicateCallback = object : BleIndicateCallback() {
        override fun onIndicateSuccess() {
            log("onIndicateSuccess")
        }

        override fun onIndicateFailure(exception: BleException) {
            log("onIndicateFailure  $exception")
        }

        override fun onCharacteristicChanged(data: ByteArray) {
            log("receive indicate ${data.joinToString(" ") { (it.toInt() and 0xff).toString(16) }}")
            // Only the 10008 path uses the trimmed bytes; the 30008 path decodes the raw data.
            val bs = checkByteArray(data)
            if(bleLinklemoType == 10008) {
                try {
                    indicateCount++
                    bleUtil.packetPut(bs)
                    // Assembly is tried after each received packet until one assembled reply
                    // parses. An exception from an earlier attempt is caught below and
                    // leaves the flag false.
                    if (!packPackResult) {
                        packPack()
                    }
                } catch (e: Exception){
                    log("indicateCallback--put "+e)
                }
            } else {
                try {
                    val decodeStr = bleUtil.decode(data)
                    log("receive json = $decodeStr")
                    // A reply that decodes to the literal text "null" is skipped.
                    if(decodeStr != "null") {
                        packPack30008(decodeStr)
                    }
                } catch (e: Exception){
                    log("json error $e")
                }
            }
        }
    }
    private var indicateCount = 0

    /**
     * Both this callback and indicateCallback put packets into the one bleUtil buffer, so a reply
     * may arrive on either characteristic.
     */
    private val notifyCallback: BleNotifyCallback = object : BleNotifyCallback() {
        override fun onNotifySuccess() {
            log("onNotifySuccess")

        }

        override fun onNotifyFailure(exception: BleException) {
            log("onNotifyFailure  $exception")
        }
        override fun onCharacteristicChanged(data: ByteArray) {
            log("receive notify ${data.joinToString(" ") { (it.toInt() and 0xff).toString(16) }}")
            val bs = checkByteArray(data)
            if(bleLinklemoType == 10008) {
                try {
                    notifyCount++
                    bleUtil.packetPut(bs)
                    if (!packPackResult) {
                        packPack()
                    }
                } catch (e: Exception){
                    log("notifyCallback--put "+e)
                }
            } else {
                try {
                    val decodeStr = bleUtil.decode(data)
                    log("receive json = $decodeStr")
                    if(decodeStr != "null") {
                        packPack30008(decodeStr)
                    }
                } catch (e: Exception){
                    log("json error $e")
                }
            }
        }
    }
    private var notifyCount = 0

    /**
     * 是否已组包
     */
    private var packPackResult = false
    /**
     * Assembles the buffered packets, decodes them to JSON and reads the first command. If pint[0]
     * is 0, it stops the resend loop and reports pstr[0] and pstr[1]. With any other value the
     * flag still stays true, so no further assembly is tried and the loop runs on until the 903
     * timeout.
     */
    private fun packPack() {
        //组包并解包
        val datastr: String = bleUtil.packPack()
        val resultJson = bleUtil.decodeToJSON(datastr)
        log("resultJson == $resultJson")
        val result: BaseCmdExec = gson.fromJson(resultJson, PpiotCmdExec::class.java).cmds[0]
        // This is set only after the JSON parses, so a failed parse or an empty cmds leaves
        // assembly to be tried again on the next packet.
        packPackResult = true
        val mintJsonArray = result.pint
        mintJsonArray?.let {
            // An empty pint throws here, after the flag is already set; the calling callback
            // catches the exception and logs it.
            if (it[0] == 0L) {
                send = false
                val strJsonArray = result.pstr
                val b: String = strJsonArray?.get(0) ?: ""
                val password: String = result.pstr?.get(1) ?: ""
                //将发送结果通知UI
                callback?.let {
                    it(b, password, bleName)
                }
            }
        }
    }
    /**
     * Drops the first and last characters of the decoded text and parses the rest as an XCUxcpp
     * envelope. Unlike packPack, it reports any parsed reply, with no status check. An error
     * inside the launched block, such as an empty cmds, is not caught by this try.
     */
    private fun packPack30008(json: String) {
        try {
            val resultJson = json.substring(1, json.length - 1)
            val resultObj: XCUxcpp = gson.fromJson(resultJson, XCUxcpp::class.java)
            mScope.launch {
                val result: BaseCmdExec = resultObj.ppiotcmd.cmds[0]
                val b: String = result.pstr?.get(0) ?: ""
                val password: String = result.pstr?.get(1) ?: ""
                //将发送结果通知UI
                callback?.let {
                    it(b, password, bleName)
                }
            }
        } catch (e: Exception) {
            log("onCharacteristicChanged $e")
        }
    }

    private val gson: Gson = Gson()

    /**
     * Receives the connection results for connect(). Setting up the service and starting the write
     * happen only on success.
     */
    private val bleGattCallback = object : BleGattCallback() {

        override fun onStartConnect() {
            log("onStartConnect")
        }

        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
            log("onConnectFail ${bleDevice.name}   ${exception.code}  ${exception.description}")
            // count is reset by setWifi, so each provisioning session gets five reconnect
            // attempts.
            if (count < 5) {
                count++
                connect(bleDevice)
            } else {
                error?.let {
                    it(902)
                }
            }
        }

        // Services without the 00001910- prefix are passed over. In each candidate service, the
        // last characteristic of each kind wins. The first service with a write characteristic and
        // one that notifies or indicates is used. If none qualifies, 903 is reported, and the uuid
        // fields may still hold values from the last candidate checked.
        override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
            log("onConnectSuccess  $status")
            // Cleared so that a service from an earlier connection can't make this connection look
            // matched.
            uuidService = null
            for (i in gatt.services) {
                log("跳过 service: ${i.uuid}")
                if (!i.uuid.toString().startsWith("00001910-")) {
                    continue
                }
                log("service: ${i.uuid}")
                var gotWrite = false
                var gotNotify = false
                var gotIndicate = false
                // Reset for each candidate so characteristics from a rejected service don't carry
                // over to the next one.
                uuidWrite = null
                uuidNotify = null
                uuidIndicate = null

                for (j in i.characteristics) {
                    log("character: ${j.uuid} property: ${j.properties}")
                    if (j.properties and BluetoothGattCharacteristic.PROPERTY_WRITE == BluetoothGattCharacteristic.PROPERTY_WRITE
                        || j.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                    ) {
                        uuidWrite = j.uuid
                        log("PROPERTY_WRITE")
                        gotWrite = true
                    }
                    if (j.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                        log("PROPERTY_NOTIFY")
                        uuidNotify = j.uuid
                        gotNotify = true
                    }
                    if (j.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
                        log("PROPERTY_INDICATE")
                        uuidIndicate = j.uuid
                        gotIndicate = true
                    }
                }
                if (gotWrite && (gotNotify || gotIndicate)) {
                    uuidService = i.uuid
                    break
                }
            }
            uuidService?.let {
                curBleDevice = bleDevice
                notifyWrite(bleDevice)
            } ?: kotlin.run {
                log("no match service found")
                error?.let {
                    it(903)
                }
            }
        }

        // A disconnect is only logged; it does not stop the write coroutine or report an error
        // code.
        override fun onDisConnected(
            isActiveDisConnected: Boolean,
            bleDevice: BleDevice,
            gatt: BluetoothGatt,
            status: Int
        ) {
            log("onDisConnected isActiveDisConnected $isActiveDisConnected")
            log("onDisConnected  $status")
        }
    }

    /**
     * Only stops scanning; it leaves connections and the coroutine scope as they are.
     */
    fun stopScan() {
        log("stopScan--$scanInvoke")
        if (scanInvoke) {
            BleManager.getInstance().cancelScan()
        }
    }

    /**
     * 释放蓝牙资源
     */
    fun release() {
        log("release--${curBleDevice?.name}")
        curBleDevice?.let {
            BleManager.getInstance().removeWriteCallback(it, uuidWrite.toString())
            uuidNotify?.let { uuid ->
                BleManager.getInstance().removeNotifyCallback(it, uuid.toString())
            }
            uuidIndicate?.let { uuid ->
                BleManager.getInstance().removeIndicateCallback(it, uuid.toString())
            }
            BleManager.getInstance().removeConnectGattCallback(it)
        }
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            log("release--cancelScan")
            BleManager.getInstance().cancelScan()
        }
        BleManager.getInstance().disconnectAllDevice()
        mScope.cancel()
    }

    /**
     * Shared by every write in both formats. Failures are only logged, since the 10008 loop
     * resends anyway.
     */
    internal val bleWriteCallback = object : BleWriteCallback() {

        override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
            // 发送数据到设备成功
            log("bleWriteCallback--onWriteSuccess")
        }

        override fun onWriteFailure(exception: BleException?) {
            log("bleWriteCallback--onWriteFailure-" + exception?.description)
        }
    }

    /**
     * Logs at error level under the tag BleHelper.
     */
    internal fun log(msg: String) {
        Log.e("BleHelper", msg)
    }
}
