package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Non-null strings, so responses missing content, manager_content or my_reagent_code can fail
 * parsing.
 */
data class InviteFriendsResult(
    @JsonName(name = "content")
    val content: String,
    @JsonName(name = "manager_content")
    val managerContent: String,
    @JsonName(name = "my_reagent_code")
    val myReagentCode: String
)
