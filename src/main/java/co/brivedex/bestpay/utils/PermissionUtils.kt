/*
 * Wraps the check, request and rationale steps for the camera and write-storage permissions. The
 * checks return true only when the result equals PERMISSION_GRANTED. Requests answer
 * asynchronously through the activity's onRequestPermissionsResult, which carries the requestCode
 * passed in.
 */
package co.brivedex.bestpay.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

object PermissionUtils {
    fun isExternalStorageGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun isCameraGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns immediately; the user's answer comes later, so callers must not assume the
     * permission is held after this call.
     */
    fun requestExternalStoragePermission(activity: AppCompatActivity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode
        )
    }

    fun requestCameraPermission(activity: AppCompatActivity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf<String>(Manifest.permission.CAMERA),
            requestCode
        )
    }

    /**
     * True when the user has denied storage before without choosing not to be asked again; false
     * on the first request or after a permanent denial.
     */
    fun shouldShowStoragePermissionRationale(activity: AppCompatActivity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // Whether a rationale for the camera permission should be shown.
    fun shouldShowCameraPermissionRationale(activity: AppCompatActivity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.CAMERA
        )
    }

}
