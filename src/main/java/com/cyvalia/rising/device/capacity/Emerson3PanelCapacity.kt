/*
 * Sets up a three-speed panel's capacity: the init block fills the ICapacity fields with decimal
 * temperatures, a 5 to 35 range, fan levels, modes and four scene keys. Parceling carries no
 * state, so a recreated object gets its whole setup again from init.
 */
package com.cyvalia.rising.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Emerson3PanelCapacity : ICapacity(), Parcelable {
    init {
        isTempDecimals = true
        tempLimit = Pair(5,35)
        with(fanValue) {
            put("255", "自动")
            // The loop adds keys "1" to "3" with matching labels, beside "255" for automatic.
            for (i in 1..3) {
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

    companion object CREATOR : Parcelable.Creator<Emerson3PanelCapacity> {
        override fun createFromParcel(parcel: Parcel): Emerson3PanelCapacity? {
            // A 0 yields null; writeToParcel always writes 1, so this always builds a fresh
            // instance.
            return when (parcel.readInt()) {
                0 -> null
                else -> Emerson3PanelCapacity()
            }
        }

        override fun newArray(size: Int): Array<Emerson3PanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
