/*
 * Stand-in for the HTTP services that com.brinovio.base.network.RetrofitUtil reaches: the AI agent and 4G plan
 * service (HOST_URL*), the app-update service (HOST_UPDATE_URL*) and the pay-test host (HOST_URL_PAY_TEST).
 * A loopback HTTP server (JDK com.sun.net.httpserver) that answers each ApiService endpoint the app calls from
 * in-memory state, in the shapes of BaseResponse and the beans of com.brinovio.base.bean. The AI's reply is a
 * plain echo, not a model. Orders stay unpaid, and no free trial is offered: only a test's own markPaid(code) pays an
 * order, and an AI plan's order then turns on its account's AI service.
 * start() binds 127.0.0.1 and sets -Dbrinovio.api.url, which RetrofitUtil then uses as every base URL;
 * main(port) runs it alone (start the app with -Dbrinovio.api.url=http://127.0.0.1:<port>/).
 */
package com.brinovio.stub.http

import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.bean.AiPriceBean
import com.brinovio.base.bean.AiRootMsgBean
import com.brinovio.base.bean.AiUserInfoBean
import com.brinovio.base.bean.AppUpdateBean
import com.brinovio.base.bean.DeviceInfo4gBean
import com.brinovio.base.bean.DeviceOrder4gBean
import com.brinovio.base.bean.DeviceOrderItems
import com.brinovio.base.bean.DeviceSubBean
import com.brinovio.base.bean.MySubBean
import com.brinovio.base.bean.Order4gBean
import com.brinovio.base.bean.Price4gBean
import com.brinovio.base.network.api.PayTestBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object ApiStubServer {
    const val URL_PROPERTY = "brinovio.api.url"
    private const val ACTIVE = 10 // the orderState the app takes as "no payment needed"
    private const val UNPAID = 0
    private const val ORDER_TYPE_4G = 2

    private val gson = Gson()
    private var server: HttpServer? = null
    private var seq = 0

    private class Order(val user: String, val sn: String, val code: String, val plan: Price4gBean, val paymentType: Int, val createdAt: Long) {
        var state = UNPAID
        var activeAt = 0L
        var expireAt = 0L
    }

    private val users = HashMap<String, AiUserInfoBean>()
    private val chats = HashMap<String, MutableList<AiMsgBean>>() // user -> messages, oldest first
    private val orders = ArrayList<Order>()

    /** The account's orders (code to paid), oldest first. */
    @Synchronized
    fun orders(user: String) = orders.filter { it.user == user }.map { it.code to (it.state == ACTIVE) }

    /** Pays an order, as the payment service would report it; an AI plan's order turns on its account's AI service. */
    @Synchronized
    fun markPaid(code: String) {
        val order = orders.first { it.code == code }
        order.state = ACTIVE
        order.activeAt = System.currentTimeMillis() / 1000
        order.expireAt = order.activeAt + order.plan.period * 86_400L
        if (aiPlans.any { it.id == order.plan.id }) users[order.user] = AiUserInfoBean(true)
    }
    private val versions = HashMap<Int, MutableList<AppUpdateBean>>()
    private val events = HashMap<String, MutableList<Pair<Long, String>>>() // device -> (time ms, text)

    private val aiPlans = listOf(AiPriceBean("ai-1m", 9.9, 30, 0, true), AiPriceBean("ai-12m", 99.0, 360, 1, false))
    private val plans4g = listOf(Price4gBean("4g-1m", 19.9, 30, true),
        Price4gBean("4g-12m", 199.0, 360, false))

    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 8181))
    }

    /** Starts once (port 0 picks a free one), points RetrofitUtil here and returns the base URL. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/") { ex -> handle(ex) }
            // the cloud-storage stand-in, which the cloud's storage tokens name with this URL as their endpoint
            it.createContext("/${CloudStorage.BUCKET}/") { ex -> CloudStorage.handle(ex) }
            it.start()
            server = it
        }
        val url = "http://127.0.0.1:${s.address.port}/"
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null // the setting stays on the dead loopback port, so later calls can't fall back to the fixed hosts
    }

    /** Publishes a version for a platform; the update call answers the newest one. */
    @Synchronized
    fun publishVersion(platform: Int, version: AppUpdateBean) {
        versions.getOrPut(platform) { ArrayList() }.add(version)
    }

    /** Records a device event that the event-chat lookup can find by its text. */
    @Synchronized
    fun addEvent(device: String, timeMillis: Long, text: String) {
        events.getOrPut(device) { ArrayList() }.add(timeMillis to text)
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
            synchronized(this) { route(ex, ex.requestURI.path.trim('/'), query, body) }
        } catch (e: Exception) {
            Triple(400, e.toString(), null)
        }
        val json = gson.toJson(mapOf("code" to reply.first, "msg" to reply.second, "data" to reply.third))
        val bytes = json.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (reply.first == 404) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange, path: String, q: Map<String, String>, body: JsonObject): Triple<Int, String, Any?> {
        val post = ex.requestMethod == "POST"
        val parts = path.split("/")
        if (path.startsWith("pano/") || path.startsWith("app/pano/")) {
            if (ex.requestHeaders.getFirst("Authorization")?.startsWith("XcUser ") != true) {
                return Triple(401, "missing XcUser authorization", null)
            }
            return when {
                post && path == "pano/v1/event/chat" -> chatEvent(body)
                !post && parts.size == 5 && path.startsWith("pano/version/last/v1/") ->
                    ok(versions[parts[4].toInt()]?.maxWithOrNull { a, b -> compareVersions(a.version, b.version) })
                post && path == "app/pano/pay/createPayOrder/v1" -> ok(payTest(body))
                else -> Triple(404, "no such endpoint: $path", null)
            }
        }
        val user = ex.requestHeaders.getFirst("xc-user")
        if (user.isNullOrBlank()) return Triple(401, "missing xc-user", null)
        return when {
            !post && path == "user" -> ok(users.getOrPut(user) { AiUserInfoBean(false) })
            !post && path == "prices/ai" -> ok(sorted(aiPlans, q["sort"]))
            post && path == "chat/messages" -> ok(sendChat(user, body.get("message")?.asString ?: ""))
            !post && path == "chat/messages" -> {
                val all = chats[user] ?: emptyList<AiMsgBean>()
                ok(AiRootMsgBean(all.size, page(all.asReversed(), q).reversed()))
            }
            !post && path == "prices/4g" -> ok(plans4g)
            post && path == "order" -> order(user, body)
            !post && path == "order" -> {
                val sns = (q["snList"] ?: "").trim('[', ']').split(",").map { it.trim() }
                val mine = orders.filter { it.sn in sns && it.state == ACTIVE }
                ok(DeviceSubBean(mine.size, page(mine, q).map {
                    MySubBean(it.sn, it.code, ORDER_TYPE_4G, it.paymentType, it.state, it.plan.period, it.plan.price.toFloat(),
                        it.plan.price.toFloat(), time(it.activeAt), time(it.expireAt))
                }))
            }
            !post && parts.size == 2 && parts[0] == "device" -> {
                val now = System.currentTimeMillis() / 1000
                ok(DeviceInfo4gBean(orders.none { it.sn == parts[1] && it.state == ACTIVE && it.expireAt > now }, false))
            }
            !post && parts.size == 3 && parts[0] == "device" && parts[2] == "orders" -> {
                val items = orders.filter { it.sn == parts[1] }.map {
                    DeviceOrderItems(it.code, ORDER_TYPE_4G, it.paymentType, it.plan.period, time(it.activeAt),
                        time(it.expireAt), it.createdAt.toString())
                }
                ok(DeviceOrder4gBean(items.size, page(sorted(items, q["sort"]), q)))
            }
            else -> Triple(404, "no such endpoint: $path", null)
        }
    }

    private fun ok(data: Any?) = Triple(200, "success", data)

    private fun time(seconds: Long) = if (seconds == 0L) "" else seconds.toString()


    private fun sendChat(user: String, message: String): AiMsgBean {
        val now = (System.currentTimeMillis() / 1000).toString()
        val list = chats.getOrPut(user) { ArrayList() }
        list.add(AiMsgBean(message, now, false))
        val reply = AiMsgBean("Stand-in assistant (no model here). You wrote: $message", now, true)
        list.add(reply)
        return reply
    }

    /** A 4G plan is ordered for a device (sn); an AI plan for the account, with no device. */
    private fun order(user: String, body: JsonObject): Triple<Int, String, Any?> {
        val sn = body.get("sn")?.asString ?: ""
        val priceId = body.get("priceId")?.asString
        val ai = aiPlans.firstOrNull { it.id == priceId }
        val plan = ai?.let { Price4gBean(it.id, it.price, it.period, it.continuance) }
            ?: plans4g.firstOrNull { it.id == priceId } ?: return Triple(400, "unknown priceId", null)
        if (sn.isEmpty() == (ai == null)) return Triple(400, "order not allowed", null)
        val now = System.currentTimeMillis() / 1000
        val order = Order(user, sn, (if (ai == null) "4G%06d" else "AI%06d").format(++seq), plan,
            body.get("paymentType")?.asString?.toIntOrNull() ?: 0, now)
        orders.add(order)
        // The payment parameters name the order; nothing here can pay it, so it stays unpaid.
        val payExt = gson.toJson(mapOf("partnerid" to "stub", "prepayid" to order.code, "package" to "Sign=WXPay",
            "noncestr" to order.code, "timestamp" to now.toString(), "sign" to "unsigned"))
        return ok(Order4gBean(order.code, order.state, payExt))
    }

    private fun chatEvent(body: JsonObject): Triple<Int, String, Any?> {
        val start = body.get("start_time")?.asString?.toLongOrNull() ?: 0L
        val end = body.get("end_time")?.asString?.toLongOrNull() ?: Long.MAX_VALUE
        val query = body.get("query")?.asString?.trim() ?: ""
        val found = LinkedHashMap<String, List<Long>>()
        body.getAsJsonArray("devices")?.forEach { d ->
            val hits = events[d.asString].orEmpty().filter { (t, text) -> t in start..end && text.contains(query, true) }
            if (hits.isNotEmpty()) found[d.asString] = hits.map { it.first }.sorted()
        }
        return Triple(0, if (found.isEmpty()) "no matching events" else "success", found)
    }

    private fun payTest(body: JsonObject): PayTestBean {
        val orderId = "PT%06d".format(++seq)
        val channel = body.get("payChannelType")?.asString?.toIntOrNull() ?: 0
        return PayTestBean(channel, "PAY$orderId", orderId, "orderId=$orderId&state=unpaid&body=$body")
    }

    private fun <T> page(items: List<T>, q: Map<String, String>): List<T> {
        val size = q["size"]?.toIntOrNull() ?: 10
        val page = q["page"]?.toIntOrNull() ?: 1
        return items.drop((page - 1).coerceAtLeast(0) * size).take(size)
    }

    /** "price" sorts by that field ascending, "-price" descending; fields are read from the bean's JSON. */
    private fun <T> sorted(items: List<T>, sort: String?): List<T> {
        if (sort.isNullOrBlank()) return items
        val field = sort.removePrefix("-")
        val byField = items.sortedBy { gson.toJsonTree(it).asJsonObject.get(field)?.asString?.toDoubleOrNull() ?: 0.0 }
        return if (sort.startsWith("-")) byField.reversed() else byField
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
