package co.brivedex.bestpay.data.model

import unnamed.JsonName

/**
 * Each platform field is nullable, so a response may omit any of the four sections; worker entries
 * map from snake_case keys.
 */
data class Update(
    val android: Android?,
    val ios: Ios?,
    @JsonName(name = "worker_android") val workerAndroid: Android?,
    @JsonName(name = "worker_ios") val workerIos: Ios?
)
