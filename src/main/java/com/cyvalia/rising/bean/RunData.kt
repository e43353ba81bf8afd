/*
 * Bundles two optional running-time counters with nine optional lists of TimeData records and
 * flattens them into an Android Parcel. writeToParcel walks the properties in constructor order.
 * For each one it writes a presence flag (1 or 0) and, when present, either the Int value or the
 * list size followed by each element's own TimeData record. CREATOR.createFromParcel reads the
 * same sequence back and passes the results positionally to the constructor. The write order, the
 * read order and the constructor parameter order must therefore stay identical, and adding or
 * moving a property means changing all three.
 */
package com.cyvalia.rising.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null; null and an empty list stay distinct through a
 * parcel round trip.
 */
data class RunData(
    var runtime: Int? = null,           // 开机运行
    var heatTime: Int? = null,          // 制热运行

    var data: List<TimeData>? = null,   // 数据
    var switchData: List<TimeData>? = null, // 开关机
    var heatSwitchData: List<TimeData>? = null, // 开关机
    var setTempData: List<TimeData>? = null,

    var roomTempData: List<TimeData>? = null, // 温度曲线
    var outTempData: List<TimeData>? = null, // 温度曲线
    var roomHumidityData: List<TimeData>? = null, // 湿度曲线

    var fanData: List<TimeData>? = null,
    var heatData: List<TimeData>? = null
) : Parcelable {
    /**
     * Reports no special contents flags.
     */
    override fun describeContents() = 0

    /**
     * Writes exactly what createFromParcel expects, property by property; the incoming flags
     * argument is not used and each element is written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Scalar layout: a runtime of 42 becomes the ints 1, 42, while null becomes the single int
        // 0, which is why the reader checks the flag before reading a value.
        if (runtime != null) {
            parcel.writeInt(1)
            parcel.writeInt(runtime!!)
        } else {
            parcel.writeInt(0)
        }
        if (heatTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(heatTime!!)
        } else {
            parcel.writeInt(0)
        }
        // List layout: a two-element list becomes 1, 2, then two TimeData records; an empty list
        // becomes 1, 0 and is read back as an empty list rather than null.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (switchData != null) {
            parcel.writeInt(1)
            parcel.writeInt(switchData!!.size)
            switchData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (heatSwitchData != null) {
            parcel.writeInt(1)
            parcel.writeInt(heatSwitchData!!.size)
            heatSwitchData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (setTempData != null) {
            parcel.writeInt(1)
            parcel.writeInt(setTempData!!.size)
            setTempData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (roomTempData != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomTempData!!.size)
            roomTempData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (outTempData != null) {
            parcel.writeInt(1)
            parcel.writeInt(outTempData!!.size)
            outTempData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (roomHumidityData != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomHumidityData!!.size)
            roomHumidityData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fanData != null) {
            parcel.writeInt(1)
            parcel.writeInt(fanData!!.size)
            fanData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // heatData is written last, matching the last constructor argument in createFromParcel.
        if (heatData != null) {
            parcel.writeInt(1)
            parcel.writeInt(heatData!!.size)
            heatData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RunData> {
            // Kotlin evaluates constructor arguments left to right, so each flag and value is read
            // in the order writeToParcel wrote it; a parcel laid out any other way would misalign
            // every later read.
            override fun createFromParcel(parcel: Parcel): RunData {
                return RunData(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            // Reads size TimeData records through TimeData.CREATOR into a list
                            // presized to that count; a size of 0 yields an empty list.
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            // Second list argument, so it becomes switchData; position alone
                            // decides which property a list fills.
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<TimeData>(size).apply {
                            for (i in 0 until size)
                                add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    } else null
                )
            }

            // Lets the framework allocate a typed array of the requested length, filled with
            // nulls.
            override fun newArray(size: Int): Array<RunData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
