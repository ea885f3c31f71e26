/*
 * Hosts the main screen: on creation it links a bottom navigation view to the NavHostFragment's
 * controller and starts copying the stored user token into shared top-level variables. Activity
 * results and permission results arrive here and are republished through the companion
 * SingleLiveEvent fields, which other code can observe. On the start destination, leaving takes a
 * second back press within two seconds. On other screens, back presses navigate back normally.
 */
package co.brivedex.bestpay.ui.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultPic
import co.brivedex.bestpay.data.model.UserDataPreference
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.ActivityMainBinding
import co.brivedex.bestpay.utils.REQUEST_CODE_CAMERA
import co.brivedex.bestpay.utils.REQUEST_CODE_GALLERY
import co.brivedex.bestpay.utils.REQUEST_PERMISSION
import co.brivedex.bestpay.utils.finishAllActivity
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.storedToken
import co.brivedex.bestpay.utils.event.SingleLiveEvent

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Set by the first back press on the start destination and cleared by a delayed callback two
     * seconds later; while it is true, the next back press leaves.
     */
    private var backPressedOnce = false
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * viewModels() returns a lazy delegate, and reading value here creates or fetches the
     * activity-scoped MainViewModel.
     */
    override fun getViewModel(): MainViewModel = viewModels<MainViewModel>().value
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun setFont() {
    }


    lateinit var navController: NavController

    /**
     * Companion fields belong to the class rather than to an instance, so they outlive activity
     * recreation and every observer shares the same event objects.
     */
    companion object {
        var livedataPermission = SingleLiveEvent<Boolean>()

        var liveDataReceiveNewNotification = SingleLiveEvent<Boolean>()

        var liveDataActivityResult = SingleLiveEvent<ResultPic>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        finishAllActivity(false)

        // The observer is tied to this activity's lifecycle, so token updates stop when the
        // activity is destroyed.
        setupObserverDataSet()


        // The cast throws if the layout has no fragment with this id or that fragment is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navView = mViewBinding.navBottom
        // NavigationUI matches menu item ids to destination ids, so the bottom bar's items must
        // use the graph's destination ids.
        NavigationUI.setupWithNavController(navView, navHostFragment.navController)
    }

    override fun onBackPressed() {
        val startDestinationId = navController.graph.startDestination
        val destination = navController.currentDestination
        // Example on the start destination: a press at 0 s shows the toast, and a press at 1.5 s
        // exits. A press at 2.5 s finds the flag already reset and shows the toast again.
        if (destination != null && startDestinationId == destination.id) {
            if (backPressedOnce) {
                super.onBackPressed()
                return
            }
            backPressedOnce = true
            Toasty.normal(this, getString(R.string.str_message_exit), Toast.LENGTH_SHORT)
                .show()
            // The reset callback is posted to the main looper and is not cancelled, so it still
            // runs after an exit.
            Handler(mainLooper).postDelayed({ backPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
        }
    }


    /**
     * VISIBLE restores the bar; hideBottomNavigation uses GONE, so while hidden the bar takes no
     * layout space.
     */
    fun showBottomNavigation() {
        mViewBinding.navBottom.visibility = View.VISIBLE
    }


    fun hideBottomNavigation() {
        mViewBinding.navBottom.visibility = View.GONE
    }


    /**
     * The gallery request needs returned data and posts its URI; the camera request posts a null
     * URI; other codes and non-OK results post nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val resultPic = if (requestCode == REQUEST_CODE_GALLERY) {
                if (data == null) return else ResultPic(data.data!!, requestCode)
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                ResultPic(null, requestCode)
            } else return
            // postValue hands the result to the main thread, so observers of the shared event
            // receive it after this method has returned.
            liveDataActivityResult.postValue(resultPic)


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only REQUEST_PERMISSION is handled, and only the first grant result is checked, so requests
        // for several permissions hinge on the first one.
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                livedataPermission.postValue(true)
            } else {
                Toasty.error(this, getString(R.string.str_deny_message)).show()
            }
        }
    }


    /**
     * Each emission of the stored preferences overwrites both top-level token variables with the
     * same value; asLiveData delivers only while the activity is at least started.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData().observe(this) { userDataPreference: UserDataPreference ->
            token = userDataPreference.token
            storedToken = userDataPreference.token
        }
    }


}
