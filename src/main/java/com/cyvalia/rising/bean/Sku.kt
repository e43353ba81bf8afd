/*
 * Sku pairs identifying fields with its Device list and serializes them to a Parcel: alias, rid,
 * sn and type in that order, then the device count and each Device record. CREATOR reads them back
 * in the same order.
 */
package com.cyvalia.rising.bean

import android.os.Parcel
import android.os.Parcelable

data class Sku(var alias: String, var rid: Int, var sn: String, val type: String, var devices: MutableList<Device>) : Parcelable {
    /**
     * Declared in the body, so these are not written to the parcel, and a Sku created by CREATOR
     * has aid 0 and the others null.
     */
    var aid: Int = 0
    var rname: String? = null
    var aname: String? = null

    var online: Boolean? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeInt(rid)
        parcel.writeString(sn)
        parcel.writeString(type)
        parcel.writeInt(devices.size)
        devices.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sku> {
            override fun createFromParcel(parcel: Parcel): Sku {
                // readString()!! throws if the parcel holds a null string at that position.
                return Sku(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt().let { size ->
                    ArrayList<Device>(size).apply {
                        for (i in 0 until size)
                            add(Device.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int): Array<Sku?> {
                return arrayOfNulls(size)
            }
        }
    }
}
