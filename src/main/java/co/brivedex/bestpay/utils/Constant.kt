/*
 * Shared integer request codes and the HTTP Bearer authorization scheme word.
 */
package co.brivedex.bestpay.utils

const val REQUEST_CODE_GALLERY = 1000
const val REQUEST_CODE_CAMERA = 1001
const val REQUEST_PERMISSION = 3000
const val STR_BEARER = "Bearer"
