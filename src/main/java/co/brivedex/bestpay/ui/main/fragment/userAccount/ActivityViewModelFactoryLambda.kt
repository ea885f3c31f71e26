package co.brivedex.bestpay.ui.main.fragment.userAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default `ViewModelProvider.Factory` of the Activity that hosts the given Fragment.
 * It is used together with the Activity's `ViewModelStore` for ViewModels shared
 * between Fragments within the same Activity.
 */
class ActivityViewModelFactoryLambda(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Called lazily, so the Fragment must be attached to an Activity when the ViewModel is first
     * requested, or requireActivity throws.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
