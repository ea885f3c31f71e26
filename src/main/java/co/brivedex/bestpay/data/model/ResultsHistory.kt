/*
 * Wraps the list of request history entries.
 */
package co.brivedex.bestpay.data.model

/**
 * requests defaults to null when not given.
 */
data class ResultsHistory(val requests: List<RequestHistory>? = null)
