package co.brivedex.bestpay.data.model

import unnamed.hn2

/**
 * Field names differ from the payload keys in places: where a property is annotated with hn2, the
 * name argument gives the snake_case key it maps to. Only mobile is non-null with a default, and
 * userGroupsGlobal is non-null without one, so a payload lacking that list cannot be represented
 * here. gender and personType reuse City rather than a dedicated type, and several fields stay
 * Any? so their shape is not fixed by this class.
 */
data class UserProfile(
    val id: Long,
    @hn2(name = "unique_code")
    val uniqueCode: String?,
    @hn2(name = "unique_code_qr")
    val uniqueQrCode: String?,
    @hn2(name = "first_name")
    val firstName: String? = "",
    @hn2(name = "last_name")
    val lastName: String? = "",
    @hn2(name = "father_name")
    val fatherName: String? = "",
    val mobile: String = "",
    @hn2(name = "national_id")
    val nationalID: String?,
    val avatar: String?,
    val resume: String?,
    val cover: String?,
    @hn2(name = "birth_certificate")
    val birthCertificate: String?,
    val email: String?,
    val website: Any? = null,
    val telegram: Any? = null,
    val instagram: Any? = null,
    val fax: String?,
    val tel: String?,
    val score: Long?,
    val gender: City?,
    val slogan: String?,
    @hn2(name = "wallet_inventory")
    val walletInventory: Long?,
    @hn2(name = "created_at")
    val createdAt: String?,
    @hn2(name = "last_seen")
    val lastSeen: String?,
    @hn2(name = "birth_date")
    val birthDate: String?,
    @hn2(name = "is_activated")
    val isActivated: Long?,
    @hn2(name = "is_online")
    val isOnline: Long?,
    @hn2(name = "more_contact")
    val moreContact: List<Any?>?,
    @hn2(name = "is_marketer")
    val isMarketer: Any? = null,
    @hn2(name = "my_reagent_code")
    val myReagentCode: String?,
    val reagent: Any? = null,
    val services: List<Any?>?,
    val addresses: List<Address>?,
    @hn2(name = "user_groups_guild")
    val userGroupsGuild: List<Any?>?,
    @hn2(name = "user_groups_global")
    val userGroupsGlobal: List<UserGroupsGlobal>,
    val region: Any? = null,
    val city: City? = null,
    val province: City? = null,
    val country: City? = null,
    val description: String?,
    @hn2(name = "person_type")
    val personType: City? = null,
    @hn2(name = "pre_name")
    val preName: Any? = null,
    @hn2(name = "phone_specification")
    val phoneSpecification: Any? = null
)
