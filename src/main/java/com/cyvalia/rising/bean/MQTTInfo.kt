/*
 * Holds connection strings; toString prints all four fields, the password among them.
 */
package com.cyvalia.rising.bean

class MQTTInfo {
    var ip: String? = null
    var port: String? = null
    var username: String? = null
    var password: String? = null

    override fun toString(): String {
        return "MQTTInfo(ip=$ip, port=$port, username=$username, password=$password)"
    }
}
