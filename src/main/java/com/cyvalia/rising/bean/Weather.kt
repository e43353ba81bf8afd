/*
 * Holds four nullable strings, text, temp, humidity and category, all unset by default.
 */
package com.cyvalia.rising.bean

class Weather {
    var text: String? = null
    var temp: String? = null
    var humidity: String? = null
    var category: String? = null
}
