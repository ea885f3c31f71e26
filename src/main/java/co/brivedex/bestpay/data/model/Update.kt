/*
 * Carries update data for each platform, with Moshi mapping the worker_android and worker_ios
 * keys.
 */
package co.brivedex.bestpay.data.model

import com.squareup.moshi.Json

data class Update(
    val android: Android?,
    val ios: Ios?,
    @Json(name = "worker_android") val workerAndroid: Android?,
    @Json(name = "worker_ios") val workerIos: Ios?
)
