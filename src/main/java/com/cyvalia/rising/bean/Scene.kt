/*
 * Holds a scene's id, name, icon, serial, tag and ActionBean list as mutable properties with
 * default values, and implements Parcelable around a single flag int.
 */
package com.cyvalia.rising.bean

import android.os.Parcel
import android.os.Parcelable

class Scene : Parcelable {
    var sid = 0
    var name = ""
    var icon = 0
    var sn = ""
    var stag = 0
    var actions: MutableList<ActionBean> = mutableListOf()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Scene> {
            // A flag of 0 yields null; any other value yields a new Scene with its default
            // property values.
            override fun createFromParcel(parcel: Parcel): Scene? {
                return if (parcel.readInt() != 0) {
                    Scene()
                } else null
            }

            override fun newArray(size: Int): Array<Scene?> {
                return arrayOfNulls(size)
            }
        }
    }
}
