package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * isOwner and canEdit are numeric flags rather than Booleans; any field may be null when the key
 * is missing.
 */
data class ResultsProfile(
    val user: UserProfile?,
    @JsonName(name = "is_owner")
    val isOwner: Long?,
    @JsonName(name = "can_edit")
    val canEdit: Long?,
    @JsonName(name = "complete_options")
    val completeOptions: CompleteOptions?,
    val options: Options?
)
