/*
 * A plain holder for a host's sn, masterSn, name and wallpaper.
 */
package com.cyvalia.rising.bean

class Host {
    var sn: String = ""
    var masterSn: String = ""
    var name: String = ""
    var wallpaper: Wallpaper? = null
}
