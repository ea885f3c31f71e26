/*
 * Handles each picture result in two steps: it checks whether the result came from the gallery or
 * the camera, then, after one second on the main thread, checks which image the fragment last
 * marked as clicked. The observer keeps no state of its own. It writes the picture's uri and file
 * path into fields on the fragment and updates the fragment's views. For the avatar it also starts
 * a profile update through the fragment's view model. Results with any other request code are
 * ignored.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultPic
import co.brivedex.bestpay.utils.PICTURE_USER
import co.brivedex.bestpay.utils.REQUEST_CODE_CAMERA
import co.brivedex.bestpay.utils.REQUEST_CODE_GALLERY
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observes picture results and, after a short delay, shows the picture
 * as the user's avatar (uploading it) or as the national ID image.
 *
 * @property fragment The 'UserAccountFragment' instance that the observer is attached to.
 */
class ResultPicObserver(private val fragment: UserAccountFragment) : Observer<ResultPic> {
    /**
     * The two branches have the same shape and differ only in where the uri comes from: the result
     * itself for the gallery, or a file path already stored in the fragment for the camera.
     */
    override fun onChanged(pic: ResultPic) {

        // Result carries the picture's uri
        if (pic.requestCode == REQUEST_CODE_GALLERY) {

            // whichClickImage is read when the delayed callback runs, not when the result arrives,
            // so its value at that moment picks the target; a value matching neither type does
            // nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                when (fragment.whichClickImage) {

                    PICTURE_USER.AVATAR.type -> {

                        // The uri is asserted non-null; a missing uri throws NullPointerException
                        // inside the posted callback. A path that cannot be resolved leaves
                        // currentPhotoPath null, so no avatar file is sent.
                        fragment.uri = pic.uri!!
                        fragment.userFragmentBinding.imgAvatar.setImageURI(fragment.uri)
                        fragment.currentPhotoPath =
                            fragment.uriPathHelper.getPath(fragment.mActivity, fragment.uri)
                        fragment.userFragmentBinding.btnAddUser.setImageDrawable(
                            ContextCompat.getDrawable(
                                fragment.mActivity,
                                R.drawable.ic_round_edit_15
                            )
                        )

                        // A new scope on the main dispatcher runs the update; of the nine
                        // arguments only the eighth, the avatar upload from getFileUploadAvatar,
                        // is non-null.
                        CoroutineScope(Dispatchers.Main).launch {

                            fragment.userFragmentViewModel.updateProfile(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                fragment.getFileUploadAvatar(),
                                null
                            )


                        }


                    }

                    PICTURE_USER.ID_NATIONAL.type -> {

                        // The national ID picture is only stored and shown; unlike the avatar, no
                        // profile update is started.
                        fragment.uriId = pic.uri!!
                        fragment.userFragmentBinding.btnAddId.setImageURI(fragment.uriId)
                        fragment.currentPhotoPathId =
                            fragment.uriPathHelper.getPath(fragment.mActivity, fragment.uriId)
                    }


                }
            }, 1000)


        // Picture was written to the current photo path
        } else if (pic.requestCode == REQUEST_CODE_CAMERA) {

            Handler(Looper.getMainLooper()).postDelayed({

                when (fragment.whichClickImage) {

                    PICTURE_USER.AVATAR.type -> {
                        // The uri is rebuilt from the path already held in currentPhotoPath, which
                        // must point to the captured file.
                        val file = File(fragment.currentPhotoPath)

                        fragment.uri = Uri.fromFile(file)

                        fragment.userFragmentBinding.imgAvatar.setImageURI(fragment.uri)
                        fragment.userFragmentBinding.btnAddUser.setImageDrawable(
                            ContextCompat.getDrawable(
                                fragment.mActivity,
                                R.drawable.ic_round_edit_20
                            )
                        )
                        // This is the same update call as in the gallery branch, sent after the
                        // avatar view shows the new file.
                        CoroutineScope(Dispatchers.Main).launch {

                            fragment.userFragmentViewModel.updateProfile(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                fragment.getFileUploadAvatar(),
                                null
                            )


                        }


                    }
                    PICTURE_USER.ID_NATIONAL.type -> {
                        // The ID picture uses its own path field, currentPhotoPathId, which is
                        // left as it is; again no upload is started.
                        val file = File(fragment.currentPhotoPathId)
                        fragment.uriId = Uri.fromFile(file)
                        fragment.userFragmentBinding.btnAddId.setImageURI(fragment.uriId)

                    }


                }

            }, 1000)
        }

    }


}
