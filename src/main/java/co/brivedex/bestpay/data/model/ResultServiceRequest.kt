/*
 * Wraps a single service request, which may be null.
 */
package co.brivedex.bestpay.data.model

data class ResultServiceRequest(
    val request: ServiceRequest?
)
