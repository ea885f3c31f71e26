/*
 * Holds one market's details decoded from JSON, where @Json maps the snake_case keys to these
 * properties, and lets a Market travel through a Parcel. writeToParcel and the Parcel constructor
 * must handle the twelve fields in the same order. CREATOR calls that constructor to rebuild
 * instances.
 */
package co.brivedex.bestpay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Market(
    val id: Long?,
    val title: String?,
    @Json(name = "brief_description")
    val briefDescription: String?,
    @Json(name = "have_delivery")
    val haveDelivery: Long?,
    val phone: String?,
    val address: String?,
    @Json(name = "views_count")
    val viewsCount: Int? = null,
    @Json(name = "customer_discount_percent")
    val customerDiscountPercent: Long?,
    val icon: String?,
    val cover: String?,
    @Json(name = "products_count")
    val productsCount: Long?,
    @Json(name = "cooperation_end_date")
    val cooperationEndDate: Long?,

    ) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Each nullable number is
     * preceded by an Int flag: 0 yields null without reading a value, and any other flag reads the
     * Long or Int that follows. Reordering either side shifts every later read onto the wrong
     * bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),

        ) {
    }

    /**
     * Example: with id = null and title = "A", this writes Int 0 and then the string, with no Long
     * for id. That matches the constructor's skip on flag 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(briefDescription)
        if (haveDelivery != null) {
            parcel.writeInt(1)
            parcel.writeLong(haveDelivery)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        parcel.writeString(address)
        if (viewsCount != null) {
            parcel.writeInt(1)
            // viewsCount is the only numeric field held as Int, so it must be written with
            // writeInt to match the constructor's readInt.
            parcel.writeInt(viewsCount)
        } else {
            parcel.writeInt(0)
        }
        if (customerDiscountPercent != null) {
            parcel.writeInt(1)
            parcel.writeLong(customerDiscountPercent)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(icon)
        parcel.writeString(cover)
        if (productsCount != null) {
            parcel.writeInt(1)
            parcel.writeLong(productsCount)
        } else {
            parcel.writeInt(0)
        }
        if (cooperationEndDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(cooperationEndDate)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Market> = object : Parcelable.Creator<Market> {
            override fun createFromParcel(parcel: Parcel): Market {
                return Market(parcel)
            }

            override fun newArray(size: Int): Array<Market?> {
                return arrayOfNulls(size)
            }
        }
    }
}
