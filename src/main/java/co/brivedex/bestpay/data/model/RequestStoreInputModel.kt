/*
 * Holds paging and search input, defaulting to page 1, ten per page and no search key.
 */
package co.brivedex.bestpay.data.model

data class RequestStoreInputModel(
    val page: Int = 1,
    val per_page: Int = 10,
    val search_key: String? = null,
) {
}
