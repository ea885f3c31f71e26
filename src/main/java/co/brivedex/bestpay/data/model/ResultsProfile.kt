/*
 * Maps a profile response: user profile, is_owner and can_edit as nullable Longs, plus option
 * objects.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ResultsProfile(
    val user: UserProfile?,
    @Json(name = "is_owner")
    val isOwner: Long?,
    @Json(name = "can_edit")
    val canEdit: Long?,
    @Json(name = "complete_options")
    val completeOptions: CompleteOptions?,
    val options: Options?
)
