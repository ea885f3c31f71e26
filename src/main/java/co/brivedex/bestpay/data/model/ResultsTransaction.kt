/*
 * Holds a transaction summary that Moshi decodes: credit totals, a transaction list and progress
 * toward the next level, with snake_case keys mapped through @Json.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class ResultsTransaction (

  @Json(name="credits_inventory"       ) val creditsInventory      : Double?,
  @Json(name="credits_increase_total"  ) val creditsIncreaseTotal  : Double?,
  @Json(name="credits_increase_today"  ) val creditsIncreaseToday  : Double?,
  val transactions          : List<Transaction>?,
  @Json(name="next_level_credit"       ) val nextLevelCredit       : Any?    = null,
  @Json(name="next_level_percent"      ) val nextLevelPercent      : Long?,


)
