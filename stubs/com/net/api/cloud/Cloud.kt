// Stand-in for the vendor cloud (the server behind the com.net.api client): an in-process, in-memory cloud with
// real state. Accounts, codes, tokens, cameras, shares, alarms, cloud plans, orders, feedback, resources, messages.
// A code that a person would get by SMS or mail is kept in lastCode(account). Orders stay unpaid; only markPaid()
// (a test's own call) pays one. Seed a run or a test with addAccount(...) and addDevice(...).
package com.net.api.cloud

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

/** A refused call: [code] is the header code the client reports (codes as the app's ErrorCode names them). */
class CloudException(val code: Int) : Exception("cloud code $code")

object Cloud {
    const val OK = 0
    const val PARAM = 102             // ParameterError
    const val NO_RECORD = 103         // NOTEXISTRECORD
    const val ACL_DENY = 106          // ACLDENY
    const val TOKEN_EXPIRED = 107     // ACCESSTOKENExpired
    const val REFRESH_EXPIRED = 108   // REFRESHTOKENExpired
    const val VCODE_NOT_EXIST = 802
    const val VCODE_NOT_MATCH = 803
    const val VCODE_EXPIRED = 804
    const val USER_EXIST = 805
    const val PASSWORD = 808          // USERPASSWORDError
    const val MOBILE_EXIST = 809
    const val REFRESH_USER = 811      // REFRESHTOKENUSERIDNOTMATCH
    const val TOKEN_NOT_EXIST = 812   // ACCESSTOKENNOTEXIST
    const val TOKEN_LOGOUT = 813      // ACCESSTOKENLOGOUT
    const val OLD_MOBILE = 815        // OLDMOBILENOTMATCH
    const val USER_NOT_EXIST = 816
    const val DEVICE_ADDED = 901
    const val DEVICE_NOT_BELONG = 902
    const val SHARE_EXIST = 903
    const val DEVICE_NOT_EXIST = 904
    const val DEVICE_OFFLINE = 905
    const val SECCODE_NOT_FIND = 908
    const val SECCODE_EXPIRED = 910
    const val PAY_DECLINED = 99       // UNKNOWNERROR: the stand-in takes no payment

    const val ACCESS_TTL_MS = 2 * 3600_000L
    const val REFRESH_TTL_MS = 30 * 24 * 3600_000L
    const val VCODE_TTL_MS = 10 * 60_000L

    class Account(val userId: String, var email: String, var mobile: String, var countryCode: String, var passHash: String) {
        var nickname = ""
        var headPic = ""                       // a data: URI of the uploaded picture
        val messages = ArrayList<Message>()
    }
    class Session(val token: String, val userId: String, val issued: Long) { var loggedOut = false }
    class Code(val code: String, val until: Long)
    class Device(val did: String, var modelCode: String, var modelName: String) {
        var name = modelName
        var owner: String? = null
        val shares = LinkedHashMap<String, Set<Int>>()    // userId -> permission list
        var online = 2                                    // the app reads 2 as online; the simulated camera answers
        var swVer = "1.0.0"
        var hwVer = "1.0"
        var localSlat = ""
        var config = "{}"
        var modelConfig = """{"base":{"events":[]}}"""       // a plain camera: no people or pet detection events
        var manufacturer = "{}"                          // the maker's name, {"cn":..,"en":..}
        var secCode: String? = null                      // the pairing code the camera reported
        var planUntilSec = 0L                            // cloud-storage plan end, seconds
        val settings = LinkedHashMap<String, String>()   // commands the cloud sent the camera
    }
    class Alert(val id: Long, val did: String, val timestamp: Long, val type: Long) {
        var pint: List<Long> = emptyList(); var pstr: List<String> = emptyList(); var pbs = ByteArray(0)
        var videoDurationMs = 0L; var read = false; var pickUp = 0; var cloudVideo = false
    }
    class Sku(val skuCode: String, val saleCode: String, val name: String, val price: Double, val isSub: Int, val serviceSec: Long, val keepSec: Int)
    class Order(val orderId: String, val userId: String, val did: String, val sku: List<Pair<Sku, Int>>, val created: Long) {
        var paid = false
        val price get() = sku.sumOf { it.first.price * it.second }
    }
    class Feedback(val title: String, val body: String, val did: String, val createdSec: Long)
    class Firmware(val modelCode: String, val version: String, val url: String, val md5: String)
    class Resource(val id: Long, val ownerDid: String, val tags: List<String>, var fileName: String, val mark: String, val md5: String, val bytes: ByteArray)
    class Message(val eventId: Long, val title: String, val content: String, val timestamp: Long)

    val accounts = LinkedHashMap<String, Account>()          // userId -> account
    private val sessions = HashMap<String, Session>()
    private val codes = HashMap<String, Code>()
    private val lastCodes = HashMap<String, String>()
    private val pairCodes = HashMap<String, Pair<String, Long>>()   // pairing code -> userId, until
    val devices = LinkedHashMap<String, Device>()
    val alerts = ArrayList<Alert>()
    val skus = arrayListOf(
        Sku("CS7M", "S1", "Cloud 7 days, 1 month", 9.9, 0, 30 * 86400L, 7 * 86400),
        Sku("CS30M", "S2", "Cloud 30 days, 1 month", 19.9, 0, 30 * 86400L, 30 * 86400),
        Sku("CS7Y", "S3", "Cloud 7 days, 1 year", 99.0, 1, 365 * 86400L, 7 * 86400))
    const val SPU = "4x4MkmVxkzAvwEyWUAYSAhkVKF9RWs8G"   // the goods line that the app's release build lists
    const val RES_URL = "cloud://resources/"             // + resource id; the bytes stay in resources
    val countries = listOf(Triple("86", "CN", "中国" to "China"), Triple("1", "US", "美国" to "United States"),
        Triple("44", "GB", "英国" to "United Kingdom"), Triple("49", "DE", "德国" to "Germany"), Triple("81", "JP", "日本" to "Japan"))
    val orders = LinkedHashMap<String, Order>()
    val feedback = HashMap<String, ArrayList<Feedback>>()
    val firmware = ArrayList<Firmware>()
    val resources = ArrayList<Resource>()
    private val ids = AtomicLong(100000)
    private val random = SecureRandom()
    var now: () -> Long = System::currentTimeMillis

    // ---- seeding and test hooks ----
    @Synchronized fun addAccount(account: String, password: String, countryCode: String = "86", nickname: String = ""): Account {
        val email = account.contains('@')
        val a = Account(ids.incrementAndGet().toString(), if (email) account.lowercase() else "", if (email) "" else account, countryCode, hash(password))
        a.nickname = nickname
        accounts[a.userId] = a
        return a
    }
    @Synchronized fun addDevice(did: String, modelCode: String = "C1", modelName: String = "Camera", owner: Account? = null): Device =
        devices.getOrPut(did) { Device(did, modelCode, modelName) }.also { d -> owner?.let { d.owner = it.userId } }
    @Synchronized fun addAlert(did: String, timestampSec: Long, type: Long = 1, cloudVideo: Boolean = false): Alert =
        Alert(ids.incrementAndGet(), did, timestampSec, type).also { it.cloudVideo = cloudVideo; alerts.add(it) }
    @Synchronized fun addMessage(userId: String, title: String, content: String) =
        accounts[userId]!!.messages.add(Message(ids.incrementAndGet(), title, content, now() / 1000))
    /** The last verification code sent to [account] (mail, or phone number without country code). */
    @Synchronized fun lastCode(account: String): String? = lastCodes[account.lowercase()]
    /** A camera that was given pairing code [secCode] reports itself to the cloud. */
    @Synchronized fun devicePaired(did: String, secCode: String, modelCode: String = "C1") { addDevice(did, modelCode).secCode = secCode }
    /** A camera that finished a firmware upgrade reports the newest firmware of its model as its version. */
    @Synchronized fun firmwareInstalled(did: String) {
        val d = devices[did] ?: return
        firmware.filter { it.modelCode == d.modelCode && compareVersions(it.version, d.swVer) > 0 }
            .maxWithOrNull { x, y -> compareVersions(x.version, y.version) }?.let { d.swVer = it.version }
    }
    /** Only a test's own call pays an order; paying extends the camera's cloud plan. */
    @Synchronized fun markPaid(orderId: String) {
        val o = orders[orderId] ?: throw CloudException(NO_RECORD)
        if (o.paid) return
        o.paid = true
        devices[o.did]?.let { d -> d.planUntilSec = maxOf(d.planUntilSec, now() / 1000) + o.sku.sumOf { it.first.serviceSec * it.second } }
    }
    @Synchronized fun reset() {
        accounts.clear(); sessions.clear(); codes.clear(); lastCodes.clear(); pairCodes.clear(); devices.clear()
        alerts.clear(); orders.clear(); feedback.clear(); firmware.clear(); resources.clear()
    }

    // ---- accounts ----
    fun hash(password: String): String = md5hex("cloud-salt:$password")
    fun md5hex(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Synchronized fun find(account: String, countryCode: String, email: Boolean): Account? =
        if (email) accounts.values.firstOrNull { it.email == account.lowercase() }
        else accounts.values.firstOrNull { it.mobile == account && (countryCode.isEmpty() || it.countryCode == countryCode) }

    @Synchronized fun sendCode(account: String, countryCode: String, email: Boolean, purpose: String, user: Account?) {
        val exists = find(account, countryCode, email)
        when (purpose) {
            "REGISTER" -> if (exists != null) throw CloudException(USER_EXIST)
            "FIND_PWD" -> if (exists == null) throw CloudException(USER_NOT_EXIST)
            "BIND", "CHANGE_NEW_PHONE" -> if (exists != null) throw CloudException(if (email) USER_EXIST else MOBILE_EXIST)
            "CHANGE_PHONE" -> if (exists == null || (user != null && exists !== user)) throw CloudException(OLD_MOBILE)
        }
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$purpose|${account.lowercase()}"] = Code(code, now() + VCODE_TTL_MS)
        lastCodes[account.lowercase()] = code
    }

    @Synchronized fun checkCode(account: String, purpose: String, code: String, consume: Boolean = false) {
        val key = "$purpose|${account.lowercase()}"
        val c = codes[key] ?: throw CloudException(VCODE_NOT_EXIST)
        if (c.until < now()) throw CloudException(VCODE_EXPIRED)
        if (c.code != code) throw CloudException(VCODE_NOT_MATCH)
        if (consume) codes.remove(key)
    }

    @Synchronized fun register(account: String, code: String, password: String, countryCode: String, email: Boolean): Account {
        if (find(account, countryCode, email) != null) throw CloudException(USER_EXIST)
        checkCode(account, "REGISTER", code, true)
        return addAccount(account, password, countryCode)
    }

    @Synchronized fun login(account: String, password: String, countryCode: String, email: Boolean): Session {
        val a = find(account, countryCode, email) ?: throw CloudException(USER_NOT_EXIST)
        if (a.passHash != hash(password)) throw CloudException(PASSWORD)
        return newSession(a.userId)
    }

    private fun newSession(userId: String): Session {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        return Session(bytes.joinToString("") { "%02x".format(it) }, userId, now()).also { sessions[it.token] = it }
    }

    /** The account behind an access token; every call but sign-up, sign-in and codes passes here. */
    @Synchronized fun user(token: String): Account {
        val s = sessions[token] ?: throw CloudException(TOKEN_NOT_EXIST)
        if (s.loggedOut) throw CloudException(TOKEN_LOGOUT)
        if (s.issued + ACCESS_TTL_MS < now()) throw CloudException(TOKEN_EXPIRED)
        return accounts[s.userId] ?: throw CloudException(USER_NOT_EXIST)
    }

    @Synchronized fun refresh(account: String, token: String): Session {
        val s = sessions[token] ?: throw CloudException(TOKEN_NOT_EXIST)
        if (s.loggedOut) throw CloudException(TOKEN_LOGOUT)
        if (s.issued + REFRESH_TTL_MS < now()) throw CloudException(REFRESH_EXPIRED)
        val a = accounts[s.userId] ?: throw CloudException(USER_NOT_EXIST)
        if (account.isNotEmpty() && account != a.mobile && account.lowercase() != a.email) throw CloudException(REFRESH_USER)
        s.loggedOut = true
        return newSession(a.userId)
    }

    @Synchronized fun logout(token: String) { user(token); sessions[token]!!.loggedOut = true }

    @Synchronized fun unregister(userId: String) {
        val a = accounts.remove(userId) ?: throw CloudException(USER_NOT_EXIST)
        sessions.values.filter { it.userId == a.userId }.forEach { it.loggedOut = true }
        devices.values.forEach { d -> d.shares.remove(userId); if (d.owner == userId) { d.owner = null; d.shares.clear() } }
    }

    @Synchronized fun profileByName(account: String, countryCode: String, email: Boolean): Account =
        find(account, countryCode, email) ?: find(account, "", email) ?: throw CloudException(USER_NOT_EXIST)

    // ---- cameras ----
    @Synchronized fun device(did: String): Device = devices[did] ?: throw CloudException(DEVICE_NOT_EXIST)
    @Synchronized fun canSee(a: Account, d: Device) = d.owner == a.userId || d.shares.containsKey(a.userId)
    @Synchronized fun visible(a: Account, did: String): Device = device(did).also { if (!canSee(a, it)) throw CloudException(DEVICE_NOT_BELONG) }
    @Synchronized fun owned(a: Account, did: String): Device = device(did).also { if (it.owner != a.userId) throw CloudException(DEVICE_NOT_BELONG) }
    @Synchronized fun ownerDevices(a: Account) = devices.values.filter { it.owner == a.userId }
    @Synchronized fun sharedDevices(a: Account) = devices.values.filter { it.shares.containsKey(a.userId) }

    @Synchronized fun newPairCode(a: Account): String {
        val code = (10000000 + random.nextInt(90000000)).toString()
        pairCodes[code] = a.userId to now() + VCODE_TTL_MS
        return code
    }

    /** The camera that reported pairing code [code], if that code is this user's. */
    @Synchronized fun pairedDevice(a: Account, code: String): Device? {
        val (uid, until) = pairCodes[code] ?: throw CloudException(SECCODE_NOT_FIND)
        if (uid != a.userId) throw CloudException(SECCODE_NOT_FIND)
        if (until < now()) throw CloudException(SECCODE_EXPIRED)
        return devices.values.firstOrNull { it.secCode == code }
    }

    @Synchronized fun bind(a: Account, did: String, modelName: String): Device {
        val d = device(did)
        if (d.owner != null) throw CloudException(DEVICE_ADDED)
        d.owner = a.userId
        if (modelName.isNotEmpty()) d.modelName = modelName
        d.secCode = null
        return d
    }

    @Synchronized fun unbind(a: Account, did: String) {
        val d = owned(a, did)
        d.owner = null; d.shares.clear()
        alerts.removeAll { it.did == did }
    }

    @Synchronized fun share(a: Account, did: String, userId: String, acls: Set<Int>, add: Boolean) {
        val d = owned(a, did)
        if (acls.isEmpty()) throw CloudException(PARAM)
        if (!accounts.containsKey(userId)) throw CloudException(USER_NOT_EXIST)
        if (userId == a.userId) throw CloudException(PARAM)
        if (add && d.shares.containsKey(userId)) throw CloudException(SHARE_EXIST)
        if (!add && !d.shares.containsKey(userId)) throw CloudException(NO_RECORD)
        d.shares[userId] = acls.toSortedSet()
    }

    /** An owner removes [userId]'s share; an empty [userId] means the caller leaves a camera shared with it. */
    @Synchronized fun unshare(a: Account, did: String, userId: String) {
        val d = device(did)
        if (userId.isEmpty()) { if (d.shares.remove(a.userId) == null) throw CloudException(DEVICE_NOT_BELONG); return }
        if (d.owner != a.userId) throw CloudException(DEVICE_NOT_BELONG)
        if (d.shares.remove(userId) == null) throw CloudException(NO_RECORD)
    }

    // ---- alarms and events ----
    @Synchronized fun alertsOf(a: Account, did: String, beginSec: Long, endSec: Long, types: List<Long>): List<Alert> {
        visible(a, did)
        return alerts.filter { it.did == did && it.timestamp in beginSec..endSec && (types.isEmpty() || 255L in types || it.type in types) }
            .sortedByDescending { it.timestamp }
    }

    @Synchronized fun order(a: Account, did: String, skuCodes: List<Pair<String, Int>>): Order {
        visible(a, did)
        val items = skuCodes.map { (code, n) -> (skus.firstOrNull { it.skuCode == code } ?: throw CloudException(PARAM)) to n }
        if (items.isEmpty()) throw CloudException(PARAM)
        return Order("O" + ids.incrementAndGet(), a.userId, did, items, now() / 1000).also { orders[it.orderId] = it }
    }

    fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }; val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 }).let { if (it != 0) return it }
        return 0
    }
    fun <T> page(list: List<T>, page: Int, size: Int): List<T> = list.drop(maxOf(page - 1, 0) * size).take(maxOf(size, 0))
    fun nextId() = ids.incrementAndGet()
}
