/*
 * Describes one service decoded by Moshi; every property defaults to null, so a missing key leaves
 * it null.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Service  (


  val id           : Long?      = null,
  val title        : String?    = null,
  val description  : String?    = null,
  @Json(name="full_price" ) val fullPrice    : FullPrice? = null,
  val icon          : String?       = null,
  val count        : Long?      = null

)
