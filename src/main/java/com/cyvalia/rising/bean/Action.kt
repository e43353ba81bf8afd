/*
 * A plain holder for an action's node, value, idx and delay.
 */
package com.cyvalia.rising.bean

class Action {
    var node: String? = null
    var value: String? = null
    var idx: Int = 0
    var delay: Int = 0
}
