/*
 * Same setup as the three-speed panel but with five fan levels: init sets decimal temperatures, a
 * 5 to 35 range, fan and mode labels, and the Switch, SetTemp, Mode and FanSpeed scene keys. Only
 * a marker int crosses the parcel, and init rebuilds everything on the other side.
 */
package com.cyvalia.rising.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Emerson5PanelCapacity : ICapacity(), Parcelable {
    init {
        isTempDecimals = true
        tempLimit = Pair(5,35)
        with(fanValue) {
            put("255", "自动")
            // With the range 1..5 this adds keys "1" through "5", each labelled with its own
            // digit.
            for (i in 1..5) {
                put("$i", i.toString())
            }
        }
        with(modeValue) {
            put("cool", "制冷")
            put("heat", "制热")
            put("dry", "除湿")
            put("fan", "送风")
            put("floorheat", "地暖")
            put("heat+floorheat", "制热+地暖")
        }
        with(sceneList) {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlFanSpeed)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Emerson5PanelCapacity> {
        /**
         * Reads back the marker; 0 gives null, and any other value gives a newly initialised
         * panel.
         */
        override fun createFromParcel(parcel: Parcel): Emerson5PanelCapacity? {
            return when (parcel.readInt()) {
                0 -> null
                else -> Emerson5PanelCapacity()
            }
        }

        override fun newArray(size: Int): Array<Emerson5PanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
