package com.cyvalia.stubs.mqtt

import com.cyvalia.stubs.cloud.CloudServer
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import java.io.File
import java.net.ServerSocket
import java.util.Properties

/**
 * The broker the stand-ins use: the served Moquette, started in-process with TLS on a free loopback port. Its
 * key pair is made once by the JDK's keytool, and the same store is made this JVM's trust store, so that the
 * app's Paho client trusts it. It takes the accounts that the cloud stand-in hands out, and tells the cloud
 * its port.
 */
class Broker(private val cloud: CloudServer) {

    private val server = Server()

    fun start(): Broker {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("javax.net.ssl.trustStore", keyStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "jks")
        val props = Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", "disabled")
            setProperty("ssl_port", port.toString())
            setProperty("jks_path", keyStore.path)
            setProperty("key_store_type", "jks")
            setProperty("key_store_password", PASSWORD)
            setProperty("key_manager_password", PASSWORD)
            setProperty("allow_anonymous", "false")
            setProperty("persistence_enabled", "false")
        }
        val accounts = IAuthenticator { _, username, password -> cloud.mqttAccountValid(username, password?.let { String(it) }) }
        server.startServer(MemoryConfig(props), emptyList(), null, accounts, null)
        cloud.mqttPort = port
        return this
    }

    fun stop() = server.stopServer()

    companion object {
        private const val PASSWORD = "rising-broker"

        /** One store for every broker of the JVM: a JVM reads its trust store once. */
        private val keyStore: File by lazy {
            File(System.getProperty("java.io.tmpdir"), "rising-broker.jks").apply {
                if (!exists()) {
                    val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                    val exit = ProcessBuilder(keytool, "-genkeypair", "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "3650", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1,dns:localhost",
                        "-keystore", path, "-storetype", "jks", "-storepass", PASSWORD, "-keypass", PASSWORD)
                        .inheritIO().start().waitFor()
                    check(exit == 0) { "keytool failed" }
                }
            }
        }
    }
}
