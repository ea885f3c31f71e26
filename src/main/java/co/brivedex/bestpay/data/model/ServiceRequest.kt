/*
 * Pairs a service request id with its tracking code, read from tracking_code.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ServiceRequest(

    val id          : Long?       ,
    @Json(name="tracking_code" )val trackingCode: String?   ,

)
