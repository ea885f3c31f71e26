package co.brivedex.bestpay.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked or captured image's Uri into a file path: a file Uri's own path, a media row's
 * DATA column, or else a copy of the content in the cache folder.
 */
class URIPathHelper(val activity: Activity) {

    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A file Uri already carries the path and needs no query.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // An index of -1 means there is no DATA column; that, or a null value, falls through
            // to copying.
            if (column >= 0 && cursor.moveToFirst() && cursor.getString(column) != null) return cursor.getString(column)
        }
        // The timestamp keeps one pick's copy from replacing another's. The name ends in .jpg
        // whatever the content is.
        val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
        // When no stream can be opened, no file is written and the result is null.
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
        return copy.path
    }
}
