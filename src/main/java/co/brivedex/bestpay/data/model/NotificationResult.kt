/*
 * Wraps a list of notifications as a single response object.
 */
package co.brivedex.bestpay.data.model

data class NotificationResult(
    val notifications: List<Notification>
)
