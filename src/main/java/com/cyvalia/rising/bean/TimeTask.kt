/*
 * Pairs a nullable mode with a read-only list of task data entries.
 */
package com.cyvalia.rising.bean

class TimeTask {
    var mode: Int? = null
    var data: List<TaskData> = listOf()
}
