/*
 * Carries an optional time and value pair that can travel inside a Parcel, such as an intent extra
 * or saved state.
 */
package com.cyvalia.rising.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The properties are vals so callers can smart-cast them after an isNullOrEmpty check.
 */
data class TimeData(val time: String? = null, val value: String? = null) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes time then value, and createFromParcel reads them back in that same order, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeData> {
            override fun createFromParcel(parcel: Parcel): TimeData {
                return TimeData(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TimeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
