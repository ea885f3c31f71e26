/*
 * Holds an invite payload whose three fields are non-null Strings read from snake_case JSON keys.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class InviteFriendsResult(
    @Json(name = "content")
    val content: String,
    @Json(name = "manager_content")
    val managerContent: String,
    @Json(name = "my_reagent_code")
    val myReagentCode: String
)
