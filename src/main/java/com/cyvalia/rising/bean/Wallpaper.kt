/*
 * Holds a wallpaper's integer id, zero by default, and its nullable url.
 */
package com.cyvalia.rising.bean

class Wallpaper {
    var id: Int = 0
    var url: String? = null
}
