/*
 * Holds one exchange entry and flattens it to an Android Parcel as a long id followed by four
 * strings. The Parcel constructor reads them back in the same order.
 */
package co.brivedex.bestpay.data.model

import android.os.Parcel
import android.os.Parcelable

data class ResultExchange(
    val id: Long,
    val title: String = "",
    val description: String = "",
    val address: String? = null,
    val icon: String? = null,

    ) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The !! assertions hold for parcels
     * written by this class, since title and description are non-null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!, parcel.readString()!!,
        parcel.readString(), parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultExchange> {
        override fun createFromParcel(parcel: Parcel): ResultExchange {
            return ResultExchange(parcel)
        }

        override fun newArray(size: Int): Array<ResultExchange?> {
            return arrayOfNulls(size)
        }
    }
}
