/*
 * A chart point: x counts minutes and y is a float value.
 */
package com.cyvalia.rising.bean

class LineBean {
    var x: Int = 0      // minutes
    var y: Float = 0f
}
