/*
 * Fills only the inherited modeValue map, with eleven mode keys and their Chinese labels, and sets
 * no temperature, fan or scene fields of its own. The parcel holds just a marker int, and the
 * creator rebuilds the object through init.
 */
package com.cyvalia.rising.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EmersonOutCapacity : ICapacity(), Parcelable {
    init {
        with(modeValue) {
            put("stop", "停机模式")
            put("cool", "制冷模式")
            put("heat", "制热模式")
            put("hotwater", "热水模式")
            put("defrost", "强制除霜模式")
            put("eeprom", "EEPROM烧写")
            put("fct", "基板FCT模式")
            put("reserved", "预留")
            put("testandby", "商检待机")
            put("testcool", "商检制冷")
            put("testheat", "商检制热")
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmersonOutCapacity> {
        /**
         * Returns null for a 0 marker; otherwise the new object's modes come from init, not from
         * the parcel.
         */
        override fun createFromParcel(parcel: Parcel): EmersonOutCapacity? {
            return when (parcel.readInt()) {
                0 -> null
                else -> EmersonOutCapacity()
            }
        }

        override fun newArray(size: Int): Array<EmersonOutCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
