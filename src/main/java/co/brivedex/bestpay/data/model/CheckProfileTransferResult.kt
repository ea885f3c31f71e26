/*
 * Recipient details returned by a transfer check: amount, full name, unique code, description and
 * increase amount, mapped from snake_case keys.
 */
package co.brivedex.bestpay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

@Parcelize
data class CheckProfileTransferResult(
    val amount: Long,
    @Json(name = "user_full_name")
    val fullName: String,
    @Json(name = "user_unique_code")
    val userUniqueCode: String,
    @Json(name = "transfer_desc")
    val transferDescription: String,
    @Json(name = "increase_amount")
    val increaseAmount: String
) : Parcelable
