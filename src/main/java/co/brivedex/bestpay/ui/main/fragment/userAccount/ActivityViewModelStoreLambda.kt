package co.brivedex.bestpay.ui.main.fragment.userAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the `ViewModelStore` of the Activity that hosts the given Fragment.
 * This lets several Fragments within the same Activity share their ViewModels.
 */

class ActivityViewModelStoreLambda(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * Resolved on each call, so the Fragment must be attached by then; requireActivity throws
     * IllegalStateException otherwise.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
