/*
 * Step record whose fields all default to null, so CurrentStep() builds an empty one.
 */
package co.brivedex.bestpay.data.model

data class CurrentStep(val id: Long? = null,
                       val title: String? = null,
                       val level: Long? = null,
                       val icon: String? = null
)
