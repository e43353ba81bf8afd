/*
 * A plain holder for addr and funclist, both null until set.
 */
package com.cyvalia.rising.bean

class InfoBean {
    var addr: String? = null
    var funclist: List<String>? = null
}
