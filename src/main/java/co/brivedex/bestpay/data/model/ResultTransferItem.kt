/*
 * Describes one transfer record whose snake_case JSON keys Moshi maps onto properties, and
 * flattens it to an Android Parcel. writeToParcel and the Parcel constructor must agree on one
 * layout: a presence flag, then the id only if present, then ten strings from createdAt to
 * trackingCode. Every property is nullable, so a record can be built from partial data.
 */
package co.brivedex.bestpay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ResultTransferItem (
    val id: Long?=null,
    @Json(name = "created_at")
    val createdAt: String?=null,
    @Json(name = "decrease_amount")
    val decreaseAmount: String?=null,
    @Json(name = "description")
    val description: String?=null,
    @Json(name = "increase_amount")
    val increaseAmount: String?=null,
    @Json(name = "person_id")
    val personId: String?=null,
    @Json(name = "transfer_desc")
    val transferDesc: String?=null,
    @Json(name = "type")
    val type: String?=null,
    @Json(name = "user_full_name")
    val userFullName: String?=null,
    @Json(name = "user_unique_code")
    val userUniqueCode: String?=null,
    @Json(name = "tracking_code")
    val trackingCode: String?
):Parcelable{
    /**
     * After the id, readString returns null for each string that was written as null, which fits
     * the nullable properties.
     */
    constructor(parcel: Parcel) : this(
        // a non-zero flag precedes a present id
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The flag marks whether an id follows, because a long alone cannot carry null. For example,
     * id=null writes only 0, so the next value read back is createdAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(decreaseAmount)
        parcel.writeString(description)
        parcel.writeString(increaseAmount)
        parcel.writeString(personId)
        parcel.writeString(transferDesc)
        parcel.writeString(type)
        parcel.writeString(userFullName)
        parcel.writeString(userUniqueCode)
        // trackingCode is written last; a new field must go at the same position here and in the
        // constructor, or every later read shifts.
        parcel.writeString (trackingCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultTransferItem> {
        override fun createFromParcel(parcel: Parcel): ResultTransferItem {
            return ResultTransferItem(parcel)
        }

        override fun newArray(size: Int): Array<ResultTransferItem?> {
            return arrayOfNulls(size)
        }
    }

}
