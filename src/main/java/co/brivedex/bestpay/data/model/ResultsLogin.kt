/*
 * Maps a login response with a token, user, groups and markets.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Only token is non-nullable.
 */
data class ResultsLogin(
    val token: String,
    val user: User?,
    @Json(name = "user_groups")
    val userGroups: List<UserGroup>?,
    val markets: List<Any>?
)
