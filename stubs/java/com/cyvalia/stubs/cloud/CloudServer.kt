package com.cyvalia.stubs.cloud

import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ICapacity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * STAND-IN for the product's cloud service, which can't be had here. It serves the paths that the app's
 * NetManager.http() calls, on loopback, from data held in memory and loaded from cloud/seed.json: users,
 * homes with their devices, scenes, wallpapers, messages, schedules, delayed switch-offs. Every call works on
 * that state: the token is checked, and writes change what later reads return. Tests and the start command
 * run it in-process; `main` runs it alone.
 */
class CloudServer(seed: String = resource("cloud/seed.json").toString(Charsets.UTF_8)) {

    private val data: JsonObject = JsonParser.parseString(seed).asJsonObject
    private val gson = Gson()
    private val tokens = mutableMapOf<String, String>()
    private val smsCodes = mutableMapOf<String, String>()
    private lateinit var server: HttpServer
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "cloud-delay").apply { isDaemon = true } }
    /** The pending delayed switch-offs, by "<home sn>/<did>". */
    private val delays = mutableMapOf<String, ScheduledFuture<*>>()

    /** Where the broker listens, as getMqttData hands it out; set by whoever starts the broker. */
    var mqttPort = 0

    /** Called with a device after a scene or a delayed switch-off changed its state, for the gateway to report. */
    var onDeviceChanged: ((host: JsonObject, device: JsonObject) -> Unit)? = null

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    fun start(port: Int = 0): CloudServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
        return this
    }

    fun stop() {
        timer.shutdownNow()
        server.stop(0)
    }

    /** A token for the user, or null when the phone or the password is wrong. */
    @Synchronized
    fun login(phone: String, password: String): String? {
        val user = user(phone) ?: return null
        if (user["password"].asString != password) return null
        return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = phone }
    }

    /** Whether the broker takes this account: a user's MQTT account, or the gateway's. */
    @Synchronized
    fun mqttAccountValid(username: String?, password: String?): Boolean {
        val account = user(username ?: "")?.get("mqttPassword") ?: data["gateway"].asJsonObject.takeIf { it.string("username") == username }?.get("password")
        return account != null && account.asString == password
    }

    /** The gateway's MQTT account: username and password. */
    @Synchronized
    fun gatewayAccount() = data["gateway"].asJsonObject.let { it.string("username") to it.string("password") }

    /** The SMS code last sent to the phone. */
    @Synchronized
    fun sentCode(phone: String) = smsCodes[phone]

    @Synchronized
    fun hosts(): List<JsonObject> = data["hosts"].asJsonArray.map { it.asJsonObject }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("files/")) {
            val bytes = javaClass.classLoader.getResourceAsStream("cloud/$path")?.readBytes()
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val reply = synchronized(this) {
            try {
                JsonObject().apply {
                    addProperty("code", 200)
                    addProperty("msg", "ok")
                    add("data", handle(path, exchange.requestHeaders.getFirst("token"), request))
                }
            } catch (e: Refused) {
                JsonObject().apply { addProperty("code", e.code); addProperty("msg", e.message) }
            }
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private class Refused(val code: Int, message: String) : Exception(message)

    private fun handle(path: String, token: String?, request: JsonObject): JsonElement {
        when (path) {
            "user/sms" -> {
                val phone = request.string("phone")
                user(phone) ?: throw Refused(404, "手机号未注册")
                smsCodes[phone] = (1000..9999).random().toString()
                return JsonNull.INSTANCE
            }
            "user/login" -> return token(login(request.string("phone"), request.string("pwd")) ?: throw Refused(400, "手机号或密码错误"))
            "user/login/code" -> {
                val phone = request.string("phone")
                if (smsCodes[phone] == null || smsCodes[phone] != request.string("code")) throw Refused(400, "验证码错误")
                smsCodes.remove(phone)
                return token(UUID.randomUUID().toString().replace("-", "").also { tokens[it] = phone })
            }
            "user/pwd/forget" -> {
                val phone = request.string("phone")
                if (smsCodes[phone] == null || smsCodes[phone] != request.string("code")) throw Refused(400, "验证码错误")
                smsCodes.remove(phone)
                user(phone)!!.addProperty("password", request.string("pwd"))
                tokens.values.removeAll { it == phone }
                return JsonNull.INSTANCE
            }
        }
        val user = tokens[token]?.let { user(it) } ?: throw Refused(401, "登录已失效，请重新登录")
        val host by lazy {
            val sn = request.string("sn")
            if (user["hosts"].asJsonArray.none { it.asString == sn }) throw Refused(404, "家庭不存在")
            hosts().first { it["sn"].asString == sn }
        }
        return when (path) {
            "host/list" -> JsonArray().apply {
                user["hosts"].asJsonArray.forEach { sn -> hosts().firstOrNull { it["sn"].asString == sn.asString }?.let { add(hostView(it)) } }
            }
            "host/devices" -> JsonArray().apply { host["devices"].asJsonArray.forEach { add(deviceView(it.asJsonObject)) } }
            // The device room: the home's outdoor units, the devices that the seed marks "outdoor".
            "host/devices/room" -> JsonArray().apply {
                host["devices"].asJsonArray.map { it.asJsonObject }.filter { it["outdoor"]?.asBoolean == true }.forEach { add(deviceView(it)) }
            }
            "host/wallpaper/list" -> JsonArray().apply { data["wallpapers"].asJsonArray.forEach { add(withUrl(it.asJsonObject, "url")) } }
            "host/wallpaper/set" -> {
                val id = request["id"].asInt
                if (data["wallpapers"].asJsonArray.none { it.asJsonObject["id"].asInt == id }) throw Refused(404, "壁纸不存在")
                host.addProperty("wallpaper", id)
                JsonNull.INSTANCE
            }
            "host/share" -> JsonObject().apply { addProperty("homeName", shared(request)["name"].asString) }
            "host/join" -> {
                val shared = shared(request)
                val hosts = user["hosts"].asJsonArray
                if (hosts.none { it.asString == shared["sn"].asString }) hosts.add(shared["sn"])
                hostView(shared)
            }
            "host/link" -> JsonObject().apply { add("linkIds", host["linkIds"]) }
            "host/link/set" -> {
                val boilers = host["devices"].asJsonArray.filter { request["link"].asBoolean && it.asJsonObject.string("type") == "RL-GL-ZB-UR-01" }
                host.add("linkIds", JsonArray().apply { boilers.forEach { add(it.asJsonObject["did"]) } })
                JsonObject().apply { add("linkIds", host["linkIds"]) }
            }
            "host/weather" -> host["weather"]
            "app/advertising" -> JsonArray().apply {
                data["advertising"].asJsonArray.forEach { add(withUrl(withUrl(it.asJsonObject, "imgUrl"), "clickUrl")) }
            }
            "app/version" -> data["version"]
            "user/config" -> user["config"]
            "user/mqtt" -> JsonObject().apply {
                addProperty("ip", "127.0.0.1")
                addProperty("port", mqttPort.toString())
                addProperty("username", user.string("phone"))
                add("password", user["mqttPassword"])
            }
            "message/unread" -> JsonObject().apply {
                addProperty("number", user["messages"].asJsonArray.count { !it.asJsonObject["read"].asBoolean })
            }
            "message/list" -> user["messages"].asJsonArray.deepCopy().also {
                user["messages"].asJsonArray.forEach { message -> message.asJsonObject.addProperty("read", true) }
            }
            "host/records" -> host["records"].asJsonObject[request.string("kind")] ?: throw Refused(404, "未知记录")
            "scene/list" -> JsonArray().apply {
                host["scenes"].asJsonArray.forEach { scene -> add(scene.deepCopy().asJsonObject.apply { addProperty("sn", host["sn"].asString) }) }
            }
            "scene/save" -> {
                val scenes = host["scenes"].asJsonArray
                val scene = if (request.has("sid")) {
                    scenes.map { it.asJsonObject }.firstOrNull { it["sid"].asInt == request["sid"].asInt } ?: throw Refused(404, "场景不存在")
                } else {
                    JsonObject().apply {
                        addProperty("sid", hosts().flatMap { it["scenes"].asJsonArray }.maxOfOrNull { it.asJsonObject["sid"].asInt + 1 } ?: 1)
                        addProperty("stag", 0)
                        scenes.add(this)
                    }
                }
                scene.add("name", request["name"])
                scene.add("icon", request["icon"])
                scene.add("actions", request["actions"])
                JsonObject().apply { add("sid", scene["sid"]) }
            }
            "scene/delete" -> {
                val scenes = host["scenes"].asJsonArray
                if (!scenes.removeAll { it.asJsonObject["sid"].asInt == request["sid"].asInt }) throw Refused(404, "场景不存在")
                JsonNull.INSTANCE
            }
            "scene/execute" -> {
                val scene = host["scenes"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["sid"].asInt == request["sid"].asInt }
                    ?: throw Refused(404, "场景不存在")
                scene["actions"].asJsonArray.map { it.asJsonObject }.groupBy { it["did"].asInt }.forEach { (did, actions) ->
                    val device = device(host, did)
                    actions.forEach { device["state"].asJsonObject.addProperty("Query" + it.string("node"), it.string("value")) }
                    onDeviceChanged?.invoke(host, device)
                }
                JsonNull.INSTANCE
            }
            "device/history" -> {
                device(host, request["did"].asInt)
                val day = request.string("date").filter { it.isDigit() }
                // run data are kept for the last 30 days
                val kept = SimpleDateFormat("yyyyMMdd").run { format(Date(System.currentTimeMillis() - 30 * 86_400_000L))..format(Date()) }
                if (day in kept) data["history"] else JsonObject()
            }
            "device/mission" -> mission(device(host, request["did"].asInt))
            "device/mission/set" -> {
                val mission = mission(device(host, request["did"].asInt))["data"].asJsonArray
                request["data"].asJsonArray.forEach { day ->
                    mission.removeAll { it.asJsonObject["week"] == day.asJsonObject["week"] }
                    mission.add(day)
                }
                JsonNull.INSTANCE
            }
            "device/mission/reset" -> {
                val week = request["week"].asInt
                val mission = mission(device(host, request["did"].asInt))["data"].asJsonArray
                mission.removeAll { it.asJsonObject["week"].asInt == week }
                mission.add(day(week))
                data["missions"].asJsonObject["default"]
            }
            "device/mission/mode" -> {
                mission(device(host, request["did"].asInt)).add("mode", request["mode"])
                JsonNull.INSTANCE
            }
            "device/delay" -> {
                val left = delays[delayKey(host, request)]?.getDelay(TimeUnit.SECONDS)
                if (left == null) JsonNull.INSTANCE else JsonPrimitive((left + 59) / 60)
            }
            "device/delay/set" -> {
                val key = delayKey(host, request)
                val device = device(host, request["did"].asInt)
                delays.remove(key)?.cancel(false)
                delays[key] = timer.schedule(Runnable {
                    synchronized(this) {
                        delays.remove(key)
                        device["state"].asJsonObject.addProperty("QuerySwitch", "off")
                        onDeviceChanged?.invoke(host, device)
                    }
                }, request["minute"].asLong, TimeUnit.MINUTES)
                JsonNull.INSTANCE
            }
            "device/delay/cancel" -> {
                delays.remove(delayKey(host, request))?.cancel(false) ?: throw Refused(404, "未设置延时关机")
                JsonNull.INSTANCE
            }
            "device/template/save" -> {
                device(host, request["did"].asInt)
                user["templates"].asJsonArray.add(JsonObject().apply {
                    add("name", request["name"]); add("deviceType", request["deviceType"]); add("data", request["data"])
                })
                JsonNull.INSTANCE
            }
            "device/template/list" -> {
                device(host, request["did"].asInt)
                // templates are filed under the device's family: a WIFI type itself, else its second part
                val type = request.string("deviceType")
                val family = if (type.contains("WIFI")) type else type.split("-").getOrElse(1) { type }
                JsonArray().apply { user["templates"].asJsonArray.filter { it.asJsonObject.string("deviceType") == family }.forEach { add(it) } }
            }
            else -> throw Refused(404, "未知请求 $path")
        }
    }

    private fun user(phone: String) = data["users"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }

    /** The key of the delayed switch-off of the request's device: "<home sn>/<did>". */
    private fun delayKey(host: JsonObject, request: JsonObject) = "${host["sn"].asString}/${device(host, request["did"].asInt)["did"]}"
    private fun token(token: String) = JsonObject().apply { addProperty("token", token) }

    /** The home whose share code the share text holds. */
    private fun shared(request: JsonObject) =
        hosts().firstOrNull { request.string("text").contains(it["shareCode"].asString) } ?: throw Refused(404, "分享已失效")

    private fun device(host: JsonObject, did: Int) =
        host["devices"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["did"].asInt == did } ?: throw Refused(404, "设备不存在")

    /**
     * A device as the app gets it: its capacity holding the device's current state (the nodes that the gateway
     * reports) as the query fields that the app's ICapacity reads from such nodes.
     */
    private fun deviceView(device: JsonObject) = device.deepCopy().apply {
        val nodes = remove("state").asJsonObject.entrySet().associate { (node, value) ->
            node to listOf(Capacity().apply { this.node = node; this.value = gson.fromJson(value, Any::class.java) })
        }
        val capacity = gson.fromJson(get("capacity") ?: JsonObject(), ICapacity::class.java)
        capacity.getCapacity(nodes)
        add("capacity", gson.toJsonTree(capacity))
    }

    private fun hostView(host: JsonObject) = JsonObject().apply {
        listOf("sn", "masterSn", "name").forEach { add(it, host[it]) }
        val wallpaper = data["wallpapers"].asJsonArray.firstOrNull { it.asJsonObject["id"] == host["wallpaper"] }
        add("wallpaper", wallpaper?.let { withUrl(it.asJsonObject, "url") })
    }

    private fun withUrl(item: JsonObject, key: String) = item.deepCopy().apply { addProperty(key, baseUrl + item.string(key)) }

    /** The device's weekly schedule, every day the default one until it is saved. */
    private fun mission(device: JsonObject): JsonObject {
        if (!device.has("mission")) {
            device.add("mission", JsonObject().apply {
                addProperty("mode", 1)
                add("data", JsonArray().apply { (0..6).forEach { add(day(it)) } })
            })
        }
        return device["mission"].asJsonObject
    }

    private fun day(week: Int) = JsonObject().apply {
        addProperty("week", week)
        add("nodes", data["missions"].asJsonObject["default"].deepCopy())
    }

    private fun JsonObject.string(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    companion object {
        fun resource(name: String): ByteArray = CloudServer::class.java.classLoader.getResourceAsStream(name)!!.readBytes()

        /** Runs the stand-in alone: `CloudServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CloudServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("cloud stand-in at ${server.baseUrl}")
        }
    }
}
