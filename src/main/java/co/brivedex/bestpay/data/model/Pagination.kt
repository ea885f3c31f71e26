package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Page numbers and counts are kept as the server sends them; nothing here checks their ranges.
 */
data class Pagination(
    @JsonName(name = "current_page")
    val currentPage: Int,
    @JsonName(name = "last_page")
    val lastPage: Int,
    @JsonName(name = "per_page")
    val perPage: Int,
    @JsonName(name = "total_count")
    val totalCount: Int
)
