/*
 * Describes a category node, with counts of its direct children and direct services beside its
 * child lists.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

/**
 * Every property defaults to null; parent and both child lists are typed Any, so Moshi yields
 * plain maps and lists, not ServiceCategory values.
 */
data class ServiceCategory(


  val id                   : Long?      = null,
  val title                : String?    = null,
  val cover                : String?    = null,
  val icon                 : String?    = null,
  val description          : String?    = null,
  val parent               : Any?       = null,
  @Json(name="direct_children_count" ) val directChildrenCount : Long? = null,
  @Json(name="direct_services_count" )val directServicesCount : Long? = null,
  val children             : List<Any>? = null,
  @Json(name="all_children" )val allChildren         : List<Any>? = null

)
