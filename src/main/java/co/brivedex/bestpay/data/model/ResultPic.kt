/*
 * Mutable holder pairing a Uri with a request code, defaulting to null and 0.
 */
package co.brivedex.bestpay.data.model

import android.net.Uri

class ResultPic(
    var uri: Uri? = null,
    var requestCode: Int = 0
)
