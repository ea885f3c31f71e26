/*
 * Moshi model of paging metadata mapped from snake_case keys.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * All four fields are non-null Ints.
 */
data class Pagination(
    @Json(name = "current_page")
    val currentPage: Int,
    @Json(name = "last_page")
    val lastPage: Int,
    @Json(name = "per_page")
    val perPage: Int,
    @Json(name = "total_count")
    val totalCount: Int
)
