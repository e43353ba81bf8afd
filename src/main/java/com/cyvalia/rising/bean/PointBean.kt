/*
 * Holds a point's values, coordinates, wind text, slide flag (true by default) and an untyped
 * holder.
 */
package com.cyvalia.rising.bean

class PointBean {
    var viewHolder: Any? = null
    var valueX: Float = 0f
    var valueY: Float = 0f
    var wind: String? = null
    var isSlide: Boolean = true
    var coordinateX: Float = 0f
    var coordinateY: Float = 0f
}
