package co.brivedex.bestpay.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import unnamed.lt
import unnamed.s2

object PermissionUtils {
    /**
     * Checks the storage write permission for the given context.
     */
    fun isExternalStorageGranted(context: Context): Boolean {
        return lt.a(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun isCameraGranted(context: Context): Boolean {
        return lt.a(
            context,
            Manifest.permission.CAMERA
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The result arrives in the activity's permission callback under requestCode.
     */
    fun requestExternalStoragePermission(activity: s2, requestCode: Int) {
        lt.m(
            activity,
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode
        )
    }

    fun requestCameraPermission(activity: s2, requestCode: Int) {
        lt.m(
            activity,
            arrayOf<String>(Manifest.permission.CAMERA),
            requestCode
        )
    }

    /**
     * Only asks about the storage permission, not the camera.
     */
    fun shouldShowRequestPermission(activity: s2): Boolean {
        return lt.q(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // Whether a rationale for the camera permission should be shown.
    fun  shouldShowRequestPermission2(activity: s2): Boolean {
        return lt.q(
            activity,
            Manifest.permission.CAMERA
        )
    }

}
