/*
 * Pairs a nullable week number with the mutable list of nodes under it.
 */
package com.cyvalia.rising.bean

class TaskData {
    var week: Int? = null
    var nodes: MutableList<Node> = mutableListOf()
}
