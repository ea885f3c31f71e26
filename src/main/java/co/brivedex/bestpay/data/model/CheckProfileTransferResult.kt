package co.brivedex.bestpay.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import unnamed.JsonName

@Parcelize
data class CheckProfileTransferResult(
    val amount: Long,
    @JsonName(name = "user_full_name")
    val fullName: String,
    @JsonName(name = "user_unique_code")
    val userUniqueCode: String,
    @JsonName(name = "transfer_desc")
    val transferDescription: String,
    @JsonName(name = "increase_amount")
    val increaseAmount: String
) : Parcelable
