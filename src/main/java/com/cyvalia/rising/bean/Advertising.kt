/*
 * A plain holder for an advert's image url and click url.
 */
package com.cyvalia.rising.bean

class Advertising {
    var imgUrl: String? = null
    var clickUrl: String? = null
}
