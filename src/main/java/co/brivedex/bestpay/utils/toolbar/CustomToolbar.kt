package co.brivedex.bestpay.utils.toolbar

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.brivedex.bestpay.R

/**
 * Fills the included toolbar layout of a fragment: its title, and the back button's action.
 */
object CustomToolbar {

    fun initToolbar(fragment: Fragment, title: String, onClickBack: View.OnClickListener) {
        // requireView throws before onCreateView or after the view is destroyed. The layout must
        // include toolbar, titleText and backButton.
        val toolbar = fragment.requireView().findViewById<View>(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.titleText).text = title
        toolbar.findViewById<View>(R.id.backButton).setOnClickListener(onClickBack)
    }
}
