/*
 * Holds one time string together with the mutable list of actions under it.
 */
package com.cyvalia.rising.bean

class Node {
    var nodeTime: String = ""
    var actions: MutableList<Action> = mutableListOf()
}
