/*
 * Shows the signed-in user's profile and lets the user edit it, including an avatar and an ID
 * picture, through a view model shared with the host activity. Control runs in a chain: each
 * stored-preferences emission sets the global token and requests the profile, and each profile
 * result fills the form. Pressing save sends the text fields and the compressed images as
 * multipart parts; a save result with a non-empty address field goes on to setAddress, whose
 * result reloads the profile again. Pictures come from a bottom-sheet choice, then permission
 * checks, then a camera or gallery activity started on the host activity, with results arriving
 * through MainActivity's live data. Three fields carry state between these steps: whichClick
 * (camera or gallery), whichClickImage (avatar or ID slot) and whichClickUpdate (which request the
 * next update result answers).
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import co.brivedex.bestpay.R
import co.brivedex.bestpay.Iinterface.IonClickListener
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.model.ResultsProfile
import co.brivedex.bestpay.data.model.InputUpdate
import co.brivedex.bestpay.data.model.UserDataPreference
import co.brivedex.bestpay.databinding.FragmentUserAccountBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.register.BottomSheetFragmentSelect
import co.brivedex.bestpay.utils.Active
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.PICTURE
import co.brivedex.bestpay.utils.PICTURE_USER
import co.brivedex.bestpay.utils.PermissionUtils
import co.brivedex.bestpay.utils.REQUEST_CODE_CAMERA
import co.brivedex.bestpay.utils.REQUEST_CODE_GALLERY
import co.brivedex.bestpay.utils.REQUEST_PERMISSION
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.UPDATE
import co.brivedex.bestpay.utils.URIPathHelper
import co.brivedex.bestpay.utils.deleteDir
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.loadImage
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.dialog.ChangePasswordDialog.Companion.CHANGE_PASSWORD_DIALOG_RESULT_KEY

import com.jakewharton.rxbinding4.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function7

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty

/**
 * Serves as the listener for both the bottom sheet's picture-source choice through onClick(Int)
 * and the save button through onClick(View).
 */
@AndroidEntryPoint
class UserAccountFragment : Hilt_UserAccountFragment(), IonClickListener, View.OnClickListener {
    internal lateinit var userFragmentBinding: FragmentUserAccountBinding
    /**
     * Built on first use and then reused for every opening; openBottomSheet sets its listener
     * again each time before showing it.
     */
    private val bottomSheetFragment: BottomSheetFragmentSelect by lazy { setupBottomSheetFragment() }
    /**
     * Absolute path of the capture file made for the avatar slot by createImageFile; while null,
     * getFileUploadAvatar returns no part.
     */
    var currentPhotoPath: String? = null
    /**
     * Same as currentPhotoPath but for the ID slot, read by getFileUploadID.
     */
    var currentPhotoPathId: String? = null
    internal lateinit var uri: Uri
    internal lateinit var uriId: Uri
    lateinit var uriPathHelper: URIPathHelper
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var picker: PersianDatePickerDialog
    /**
     * Last source chosen in the bottom sheet, compared with PICTURE.CAMERA and PICTURE.GALLERY;
     * the permission observer repeats that action when MainActivity posts to livedataPermission.
     */
    private var whichClick = 0
    /**
     * Slot the next picture belongs to; besides choosing which path field createImageFile fills,
     * its value names the pictures subfolder for that slot.
     */
    internal var whichClickImage = 0
    /**
     * Set just before a request goes out so the dataUpdate observer can tell which request a
     * result answers.
     */
    private var whichClickUpdate = 0
    /**
     * True between onResume and onPause; the Loading branches use it to choose showLoadingAll over
     * showProgressBtnGet.
     */
    private var openStart = false
    /**
     * QR value from the last profile that carried one, passed as the argument of the show-QR
     * navigation.
     */
    private var qrCode = ""
    /**
     * Scoped to the activity, so its live data outlives this view; each new view's observers
     * receive the latest value again on attach.
     */
    internal val userFragmentViewModel: UserAccountFragmentViewModel by activityViewModels()
    /**
     * Holds -1 until the first preferences emission arrives.
     */
    private var userId: Long = -1
    lateinit var dataStoreRepository: DataStoreRepository
    lateinit var baseDialog: BaseDialog
    /**
     * The one message dialog this fragment holds; both dialog helpers dismiss it before replacing
     * it.
     */
    private var dialog: AlertDialog? = null
    private var lastCardHeight: Int = 0
    /**
     * Id of the first address from the last successful dataUserAddress result; passed unchanged to
     * setAddress, null when none was loaded.
     */
    private var addressId: Long? = null
    /**
     * While true, the keyboard listener leaves the header card as it is.
     */
    private var checkTxtIDNumberUser = false

    /**
     * The date picker is built here, before inflation, because initPicker needs a context; it is
     * rebuilt with each new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initPicker()
        userFragmentBinding = FragmentUserAccountBinding.inflate(inflater)
        return userFragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        openStart = false
    }

    override fun onResume() {
        super.onResume()
        openStart = true
    }

    /**
     * LiveData delivers nothing until the view lifecycle is started, so every observer below is in
     * place before any of them, including the profile request made in setupObserverDataSet,
     * produces a visible result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserverDataSet()
        setupObserverGetConnection()
        setupObserverUpdateConnection()
        setupKeyboard()
        setupObserverPermission()
        setupObserverActivityResult()

        // The slot must be set before the sheet opens, since createImageFile and the result
        // handling read whichClickImage later.
        userFragmentBinding.imgAvatar.setOnClickListener {
            whichClickImage = PICTURE_USER.AVATAR.type
            openBottomSheet()

        }
        userFragmentBinding.btnChangePassword.setOnClickListener {
            findNavController().navigate(R.id.action_user_to_change_password)
        }
        // The last stored qrCode goes with the navigation as its argument.
        userFragmentBinding.qrCode.setOnClickListener {
            findNavController().navigate(UserAccountFragmentDirections.actionUserToShowQr(qrCode))
        }

        userFragmentBinding.btnAddUser.setOnClickListener {
            whichClickImage = PICTURE_USER.AVATAR.type
            openBottomSheet()
        }

        // Same bottom sheet, but the picture goes to the ID slot.
        userFragmentBinding.btnAddId.setOnClickListener {
            whichClickImage = PICTURE_USER.ID_NATIONAL.type
            openBottomSheet()
        }

        // This is the result sent back by the change-password screen: first is the current password
        // and second is the new one. Marking the update as CHANGE_PASS routes the answer in the
        // dataUpdate observer. The result is cleared once taken, so a recreated view does not send
        // the same change again.
        val changePasswordResult = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String, String>?>(
            CHANGE_PASSWORD_DIALOG_RESULT_KEY
        )
        changePasswordResult?.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            whichClickUpdate = UPDATE.CHANGE_PASS.type
            userFragmentViewModel.changePassword(currentPass = data.first, newPass = data.second)
            changePasswordResult.value = null
        }
    }

    /**
     * One Persian-calendar picker per view, shown in a bottom sheet and starting at today's date;
     * the typeface is set through a static call on the picker class, not on this instance.
     */
    private fun initPicker() {
        picker = PersianDatePickerDialog(requireContext()).apply {
            setPositiveButtonString(getString(R.string.str_ok))
            setNegativeButton(getString(R.string.str_cancel))
            setTodayButton(getString(R.string.str_today))
            setTodayButtonVisible(true)
            setMinYear(1300)
            setMaxYear(-1)
            setInitDate(PersianCalendar(), false)
            setActionTextColor(Color.GRAY)
            PersianDatePickerDialog.setTypeFace(getTypefaceBold(requireContext()))
            setTitleType(2)
            setShowInBottomSheet(true)
        }
    }

    /**
     * Each call installs a new DatePickerListener for the given field, so the single picker writes
     * into whichever field asked last.
     */
    private fun showDatePicker(editText: AppCompatEditText) {
        picker.apply {
            setListener(DatePickerListener(editText))
            show()
        }
    }

    /**
     * Suspends while Compressor makes a compressed copy of the avatar capture; the original file
     * at currentPhotoPath is not replaced. The log shows both sizes in whole kilobytes, for
     * example 2,500,000 bytes printing as 2441. The part goes under the InputUpdate.AVATAR key
     * with the compressed file's name and a wildcard media type; null means no avatar part is
     * sent.
     */
    suspend fun getFileUploadAvatar(): MultipartBody.Part? {
        currentPhotoPath?.let {
            val file = File(it)
            val compressedFile = Compressor.compress(requireContext(), file)
            Log.i(
                "compressed:",
                "${file.length() / 1024} & ${compressedFile.length() / 1024}"
            )
            val requestFile: RequestBody =
                compressedFile.asRequestBody("*/*".toMediaTypeOrNull())

            return MultipartBody.Part.createFormData(
                InputUpdate.AVATAR.nameIn,
                compressedFile.name, requestFile
            )
        }
        return null
    }

    /**
     * Same steps as getFileUploadAvatar for currentPhotoPathId, but the part uses the
     * InputUpdate.BIRTH_CERTIFICATE key.
     */
    suspend fun getFileUploadID(): MultipartBody.Part? {
        currentPhotoPathId?.let {
            val file = File(it)
            val compressedFile = Compressor.compress(requireContext(), file)
            Log.i(
                "compressed:",
                "${file.length() / 1024} & ${compressedFile.length() / 1024}"
            )
            val requestFile: RequestBody =
                compressedFile.asRequestBody("*/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(
                InputUpdate.BIRTH_CERTIFICATE.nameIn,
                compressedFile.name, requestFile
            )
        }
        return null
    }

    /**
     * Returns true only when the camera permission is already granted. Otherwise it either shows
     * the settings dialog, when a rationale is due, or sends the system request, and returns false
     * so the caller stops; the retry then depends on the livedataPermission observer.
     */
    private fun askForCameraPermissions(): Boolean {
        if (!PermissionUtils.isCameraGranted(requireActivity())) {
            if (shouldShowCameraPermissionRationale(mActivity)) {
                showDialogPermission()

            } else {
                PermissionUtils.requestCameraPermission(mActivity, REQUEST_PERMISSION)
            }
            return false
        }
        return true
    }

    /**
     * Same pattern as askForCameraPermissions for the external storage permission, which both
     * camera and gallery need.
     */
    private fun askForPermissions(): Boolean {
        if (!PermissionUtils.isExternalStorageGranted(requireActivity())) {
            if (shouldShowStoragePermissionRationale(mActivity)) {
                showDialogPermission()
            } else {
                PermissionUtils.requestExternalStoragePermission(mActivity, REQUEST_PERMISSION)
            }
            return false
        }
        return true
    }

    /**
     * True when at least one of the seven texts is non-empty, and false only when all are empty;
     * for example, a typed mobile number alone gives true.
     */
    private fun checkNotEmpty(
        t1: CharSequence,
        t2: CharSequence,
        t3: CharSequence,
        t4: CharSequence,
        t5: CharSequence,
        t6: CharSequence,
        t7: CharSequence
    ): Boolean {

        return t1.isNotEmpty() || t2.isNotEmpty() || t3.isNotEmpty() || t4.isNotEmpty() || t5.isNotEmpty() || t6.isNotEmpty() || t7.isNotEmpty()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyMMdd_mmss").format(Date())
        // Each picture slot has its own folder under pictures, cleared before each new capture
        // file is made. An earlier capture for the same slot is deleted at this point; the other
        // slot's capture, still held in currentPhotoPath or currentPhotoPathId, is kept.
        deleteDir(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/" + whichClickImage))
        // createTempFile puts random digits between prefix and suffix, so two captures in the same
        // second still get distinct names.
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_",  /* prefix */
            ".jpg",  /* suffix */
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/" + whichClickImage)   /* directory */
        )
        // Any slot other than AVATAR counts as the ID slot here.
        if (whichClickImage == PICTURE_USER.AVATAR.type) {
            currentPhotoPath = image.absolutePath
        } else {
            currentPhotoPathId = image.absolutePath
        }
        return image
    }

    /**
     * Copies the profile into the form fields and header; only the first address is shown, and an
     * avatar or birth-certificate image is loaded only when its string is non-empty.
     */
    private fun fillData(data: ResultsProfile?) {
        userFragmentBinding.txtName1.setText(data?.user?.firstName)
        userFragmentBinding.txtLastName1.setText(data?.user?.lastName)
        userFragmentBinding.txtMobile.setText(data?.user?.mobile)
        userFragmentBinding.txtPhone.setText(data?.user?.tel)
        userFragmentBinding.txtIDNumber.setText(data?.user?.nationalID)
        userFragmentBinding.tvNameUser.text =
            "${data?.user?.firstName}  ${data?.user?.lastName}"
        userFragmentBinding.tvNumberUser.text = data?.user?.uniqueCode
        userFragmentBinding.txtDate.setText(data?.user?.birthDate)
        userFragmentBinding.txtFatherName.setText(data?.user?.fatherName)

        data?.user?.addresses?.let {
            if (it.isNotEmpty()) {
                userFragmentBinding.txtAddress.setText(it[0]!!.address)
            }
        }

        if (data?.user?.avatar!!.isNotEmpty()) {
            userFragmentBinding.imgAvatar.loadImage(data?.user?.avatar)
        }
        // Only a profile carrying a QR value updates the image and the qrCode passed to the QR
        // screen.
        data?.user?.uniqueQrCode?.let {
            userFragmentBinding.qrCode.loadImage(it)
            qrCode = it
        }
        if (data?.user?.birthCertificate!!.isNotEmpty()) {
            userFragmentBinding.btnAddId.loadImage(data?.user?.birthCertificate)
        }

        // Sets the default state before the loop; it stays when no group matches either
        // verification value.
        userFragmentBinding.btnRequestDeActive.show()

        // Each matching group overwrites the visibility of the same views, so the last group that
        // is VERIFIED or NOT_VERIFIED decides. For example, groups [VERIFIED, NOT_VERIFIED] end
        // with the form shown and the request button hidden.
        for (item in data?.user?.userGroupsGlobal!!) {
            if (item.isVerified == Active.VERIFIED.type) {
                userFragmentBinding.btnRequest.show()
                userFragmentBinding.btnRequestDeActive.hide()
                userFragmentBinding.btnSaveLayout.hide()
                userFragmentBinding.txtInfo.show()
                userFragmentBinding.constContent.gone()
            } else if (item.isVerified == Active.NOT_VERIFIED.type) {
                userFragmentBinding.btnRequest.hide()
                userFragmentBinding.btnRequestDeActive.show()
                userFragmentBinding.btnSaveLayout.show()
                userFragmentBinding.txtInfo.gone()
                userFragmentBinding.constContent.show()
            }
        }

    }

    /**
     * Undoes showProgressBtnGet by reattaching this fragment as the save listener and restoring
     * the label; this does not check whether any field has text.
     */
    private fun hideProgressBtnGet() {
        userFragmentBinding.progress.hide()
        userFragmentBinding.btnSaveLayout.setOnClickListener(this)
        userFragmentBinding.btnSaveLayout.isClickable = true
        userFragmentBinding.btnSave.text = getString(R.string.str_save_user)
    }

    /**
     * True swaps the header and scroll content for the two loaders; false does the reverse.
     */
    private fun loading(status: Boolean) {
        if (status) {
            userFragmentBinding.loading1.show()
            userFragmentBinding.imgAvatar.hide()
            userFragmentBinding.qrCode.hide()
            userFragmentBinding.tvNameUser.hide()
            userFragmentBinding.tvNumberUser.hide()
            userFragmentBinding.loading2.show()
            userFragmentBinding.scrollViewLogin.hide()
        } else {
            userFragmentBinding.loading1.gone()
            userFragmentBinding.imgAvatar.show()
            userFragmentBinding.qrCode.show()
            userFragmentBinding.tvNameUser.show()
            userFragmentBinding.tvNumberUser.show()
            userFragmentBinding.loading2.gone()
            userFragmentBinding.scrollViewLogin.show()
        }
    }

    /**
     * Shown on the activity's fragment manager under a fixed tag; the listener is set again on
     * each opening.
     */
    private fun openBottomSheet() {
        bottomSheetFragment.setOnclick(this)
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "bottomSheetPicture")
    }

    /**
     * EXTRA_OUTPUT makes the camera app write the full image into the prepared file. The activity,
     * not this fragment, starts it, so the result reaches the activity; this fragment receives it
     * through MainActivity.liveDataActivityResult.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            // On IOException photoFile stays null, and the camera is not started.
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // getUriForFile needs an authority matching a FileProvider declared for the app and a
            // directory covered by its paths; otherwise it throws IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireActivity(), "co.brivedex.bestpay.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            requireActivity().startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA)
        }
    }

    /**
     * Any image type may be picked; the result comes back to the activity under
     * REQUEST_CODE_GALLERY.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        requireActivity().startActivityForResult(intent, REQUEST_CODE_GALLERY)
    }

    private fun setupBottomSheetFragment(): BottomSheetFragmentSelect {
        return BottomSheetFragmentSelect()
    }

    /**
     * The listener runs after every layout pass of the main container, so the card's state follows
     * the keyboard as it opens and closes.
     */
    private fun setupKeyboard() {
        userFragmentBinding.constMainUser.viewTreeObserver.addOnGlobalLayoutListener {
            val visibleFrame = Rect()
            userFragmentBinding.constMainUser.getWindowVisibleDisplayFrame(visibleFrame)
            val heightDiff: Double =
                userFragmentBinding.constMainUser.rootView.height.toDouble() - visibleFrame.bottom
            // The keyboard counts as open when the hidden part of the window exceeds 15% of the
            // root height. For example, with a 2000 px root and visibleFrame.bottom at 1400, the
            // difference of 600 is above the 300 threshold.
            if (heightDiff > userFragmentBinding.constMainUser.rootView.height * 0.15) {
                // While the keyboard is open the header card fades to transparent and is hidden,
                // which leaves the form more room.
                if (!checkTxtIDNumberUser) {
                    userFragmentBinding.cardViewMainAccount.animate().alpha(0.0f).duration = 300
                    userFragmentBinding.cardViewMainAccount.hide()
                }
            } else {
                if (!checkTxtIDNumberUser) {
                    userFragmentBinding.cardViewMainAccount.animate().alpha(1.0f).duration = 300
                    userFragmentBinding.cardViewMainAccount.show()
                }
            }
        }
    }

    /**
     * ResultPicObserver receives this fragment itself, and observing with viewLifecycleOwner ties
     * it to the current view.
     */
    private fun setupObserverActivityResult() {
        MainActivity.liveDataActivityResult.observe(
            viewLifecycleOwner,
            ResultPicObserver(this)
        )
    }

    /**
     * For Loading, openStart picks the loader style. For Success, the success flag decides between
     * filling the form and an error toast, and a flag matching neither does nothing but end
     * loading. A network error restores the UI silently, while other errors also show their
     * message.
     */
    private fun setupObserverGetConnection() {
        userFragmentViewModel.dataProfile.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    if (openStart) showLoadingAll()
                    else showProgressBtnGet()

                    loading(true)
                }
                is ResultNet.Success -> {
                    when (it.data.success) {
                        Success.True.type -> {
                            fillData(it.data.results!!)
                            hideProgressBtnGet()
                        }
                        Success.False.type -> {
                            Toasty.error(requireActivity(), it.data.userMessage).show()
                            hideProgressBtnGet()
                        }
                    }
                    loading(false)
                }
                is ResultNet.ErrorNet -> {
                    hideProgressBtnGet()
                    loading(false)
                }
                is ResultNet.Error -> {
                    showDialog(it.message!!, DialogType.FAILED)
                    hideProgressBtnGet()
                    loading(false)
                }
                else -> {}
            }
        }

    }

    /**
     * Repeats the last chosen source whenever MainActivity posts to livedataPermission; a
     * whichClick matching neither source does nothing.
     */
    private fun setupObserverPermission() {
        MainActivity.livedataPermission.observe(viewLifecycleOwner) {
            when (whichClick) {
                PICTURE.CAMERA.type -> {
                    openCamera()
                }
                PICTURE.GALLERY.type -> {
                    openGallery()
                }
            }
        }
    }

    /**
     * Every update result runs through the whichClickUpdate branch set before its request.
     */
    private fun setupObserverUpdateConnection() {
        userFragmentViewModel.dataUpdate.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    showProgressBtnGet()
                }
                is ResultNet.Success -> {
                    when (whichClickUpdate) {
                        // A save with text in the address field keeps the progress state and goes
                        // on to setAddress. The address result then restores the button and
                        // reloads; an empty address restores and reloads here.
                        UPDATE.SAVE.type -> {
                            if (userFragmentBinding.txtAddress.text.toString().isNotEmpty()) {
                                userFragmentViewModel.setAddress(
                                    userFragmentBinding.txtAddress.text.toString(), addressId
                                )
                            } else {
                                hideProgressBtnGet()
                                userFragmentViewModel.getProfile()
                            }
                        }
                        // Progress is not reset here; the reload's dataProfile result calls
                        // hideProgressBtnGet.
                        UPDATE.CHANGE_PASS.type -> {
                            showDialog(
                                it.data.userMessage,
                                if (it.data.success == Success.True.type) DialogType.SUCCESS else DialogType.FAILED
                            )
                            userFragmentViewModel.getProfile()
                        }
                        else -> {
                            showDialog(
                                it.data.userMessage,
                                if (it.data.success == Success.True.type) DialogType.SUCCESS else DialogType.FAILED
                            )
                            hideProgressBtnGet()
                        }
                    }
                }
                is ResultNet.Error -> {
                    hideProgressBtnGet()
                }
                is ResultNet.ErrorNet -> {
                    hideProgressBtnGet()
                }
                else -> {}
            }
        }

        // Here any flag other than Success.False counts as success, while the dataUpdate branches
        // compare with Success.True.
        userFragmentViewModel.dataSetAddress.observe(viewLifecycleOwner) {
            Log.i("Address result = ", it.toString())
            when (it) {
                is ResultNet.Loading -> {
                    showProgressBtnGet()
                }
                is ResultNet.Success -> {
                    showDialog(
                        it.data.userMessage,
                        if (it.data.success == Success.False.type) DialogType.FAILED else DialogType.SUCCESS
                    )
                    hideProgressBtnGet()
                    userFragmentViewModel.getProfile()
                }
                is ResultNet.Error -> {
                    hideProgressBtnGet()
                }
                is ResultNet.ErrorNet -> {
                    hideProgressBtnGet()
                }
                else -> {}
            }
        }
        // Fills the address field and addressId from the first address, only when the flag is
        // Success.True and the list is non-empty.
        userFragmentViewModel.dataUserAddress.observe(viewLifecycleOwner) { res ->
            when (res) {
                is ResultNet.Loading -> {
                    if (openStart) showLoadingAll()
                    else showProgressBtnGet()

                    loading(true)
                }
                is ResultNet.Success -> {
                    if (res.data.success == Success.True.type) {
                        res.data.results?.addresses?.let {
                            if (it.isNotEmpty()) {
                                userFragmentBinding.txtAddress.setText(it[0].address)
                                addressId = it[0].id
                            }
                        }

                    }
                    loading(false)
                }
                is ResultNet.Error -> {
                    loading(false)
                }
                is ResultNet.ErrorNet -> {
                    loading(false)
                }
            }
        }
    }

    /**
     * With no key listener and no focus, the date field cannot be typed into; a tap opens the
     * picker instead.
     */
    private fun setupUI() {
        lastCardHeight = userFragmentBinding.cardViewMainAccount.layoutParams.height
        userFragmentBinding.txtDate.keyListener = null
        userFragmentBinding.txtDate.isFocusable = false
        userFragmentBinding.txtDate.setOnClickListener {
            showDatePicker(userFragmentBinding.txtDate)
        }
        bindingRxView()

    }

    /**
     * Watches seven fields; father name is not among them, so text there alone does not enable
     * save.
     */
    private fun bindingRxView() {

        val nameChanges = userFragmentBinding.txtName1.textChanges()
        val lastNameChanges = userFragmentBinding.txtLastName1.textChanges()
        val mobileChanges = userFragmentBinding.txtMobile.textChanges()
        val phoneChanges = userFragmentBinding.txtPhone.textChanges()
        val dateChanges = userFragmentBinding.txtDate.textChanges()
        val idNumberChanges = userFragmentBinding.txtIDNumber.textChanges()
        val addressChanges = userFragmentBinding.txtAddress.textChanges()


        // textChanges emits each field's current text on subscribe, so the combination emits at
        // once and then again on every edit.
        combineLatest7(
            nameChanges,
            lastNameChanges,
            mobileChanges,
            phoneChanges,
            dateChanges,
            idNumberChanges,
            addressChanges,
            ::checkNotEmpty
        )
            .subscribe {
                // Save is enabled and clickable while any watched field has text, and disabled
                // when all seven are empty.
                when (it) {
                    true -> {
                        userFragmentBinding.apply {
                            btnSave.active()
                            btnSaveLayout.setOnClickListener(this@UserAccountFragment)
                            btnSaveLayout.isClickable = true
                        }
                    }
                    false -> {
                        userFragmentBinding.apply {
                            btnSave.deactive()
                            btnSaveLayout.setOnClickListener(null)
                            btnSaveLayout.isClickable = false
                        }
                    }
                    else -> {}

                }
            }
    }

    // Combines seven sources with a Kotlin combiner wrapped into RxJava's Function7
    private fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R : Any> combineLatest7(
        source1: Observable<T1>,
        source2: Observable<T2>,
        source3: Observable<T3>,
        source4: Observable<T4>,
        source5: Observable<T5>,
        source6: Observable<T6>,
        source7: Observable<T7>,
        combiner: (T1, T2, T3, T4, T5, T6, T7) -> R
    ): Observable<R> {
        // combineLatest waits until every source has emitted once, then emits the combiner's
        // result with the latest value of all seven on each change.
        return Observable.combineLatest(
            source1, source2, source3, source4, source5, source6, source7,
            Function7<T1, T2, T3, T4, T5, T6, T7, R> { value1, value2, value3, value4, value5, value6, value7 ->
                combiner(value1, value2, value3, value4, value5, value6, value7)
            })
    }

    /**
     * The Fragment method returns true only after an earlier denial without "don't ask again", and
     * false both on the first request and after a permanent denial.
     */
    private fun shouldShowStoragePermissionRationale(activity: AppCompatActivity): Boolean {
        return shouldShowRequestPermissionRationale(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun shouldShowCameraPermissionRationale(activity: AppCompatActivity): Boolean {
        return shouldShowRequestPermissionRationale(
            Manifest.permission.CAMERA
        )
    }

    /**
     * Dismissing first keeps at most one message dialog referenced; its button closes it.
     */
    private fun showDialog(message: String, dialogType: DialogType) {
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type = dialogType,
            message = message,
            btnOneText = getString(R.string.str_ok),
            btnListenerOne = {
                dialog?.dismiss()
            }
        )
    }

    /**
     * Opens this app's details page in system settings, where a denied permission can still be
     * granted by hand.
     */
    private fun showDialogPermission() {
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type = DialogType.FAILED,
            message = getString(R.string.str_deny_permission),
            btnOneText = getString(R.string.str_ok),
            btnListenerOne = {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts(
                    "package",
                    requireActivity().packageName, null
                )
                startActivity(intent)
                dialog?.dismiss()
            }
        )
    }

    private fun showLoadingAll() {
    }

    /**
     * While progress shows, the save button has no listener, is not clickable and shows no label;
     * hideProgressBtnGet reverses each step.
     */
    private fun showProgressBtnGet() {
        userFragmentBinding.progress.show()
        userFragmentBinding.btnSaveLayout.setOnClickListener(null)
        userFragmentBinding.btnSaveLayout.isClickable = false
        userFragmentBinding.btnSave.emptyText()
    }

    /**
     * whichClick is stored before the checks so the permission observer can repeat the action
     * later. The camera needs storage and then camera permission, and asks for the camera only
     * once storage is granted; the gallery needs storage only.
     */
    override fun onClick(value: Int) {
        whichClick = value
        when (value) {
            PICTURE.CAMERA.type -> {
                if (askForPermissions()) {
                    if (askForCameraPermissions()) {
                        openCamera()
                    }
                }

            }
            PICTURE.GALLERY.type -> {
                if (askForPermissions())
                    openGallery()
            }
        }
    }

    /**
     * Tags the request as SAVE, then runs on the IO dispatcher because both upload helpers
     * compress images in suspend calls. Each text goes as a form-data body in the order first
     * name, last name, father name, date, phone, a null sixth argument and ID number, followed by
     * the two optional image parts.
     */
    override fun onClick(view: View) {
        when (view.id) {
            userFragmentBinding.btnSaveLayout.id -> {
                whichClickUpdate = UPDATE.SAVE.type
                CoroutineScope(Dispatchers.IO).launch {
                    userFragmentViewModel.updateProfile(
                        userFragmentBinding.txtName1.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        userFragmentBinding.txtLastName1.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        userFragmentBinding.txtFatherName.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        userFragmentBinding.txtDate.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        userFragmentBinding.txtPhone.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        null,
                        userFragmentBinding.txtIDNumber.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        getFileUploadAvatar(),
                        getFileUploadID()
                    )
                }
            }
        }
    }

    /**
     * On every preferences emission the global token is set before getProfile runs, so the request
     * uses it; each later change to the stored preferences reloads the profile.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData()
            .observe(viewLifecycleOwner) { userPreferences: UserDataPreference ->
                token = userPreferences.token
                userFragmentViewModel.getProfile()
                userId = userPreferences.userId
            }

    }
}
