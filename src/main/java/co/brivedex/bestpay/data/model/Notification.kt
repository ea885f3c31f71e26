/*
 * Holds one notification and lets it pass through a Parcel. writeToParcel writes the six fields in
 * order, and the Parcel constructor reads them back in that same order.
 */
package co.brivedex.bestpay.data.model

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val id: Long,
    val title: String,
    val brief: String,
    val description: String,
    val created_at: String,
    val image:String
):Parcelable {
    /**
     * Every string is read with !!, so a parcel holding a null string here throws instead of
     * building a Notification. No null flags are written, since all fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(brief)
        parcel.writeString(description)
        parcel.writeString(created_at)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
