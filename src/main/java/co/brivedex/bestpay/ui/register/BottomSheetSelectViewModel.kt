/*
 * Defines an empty ViewModel that holds no state and declares no methods.
 */
package co.brivedex.bestpay.ui.register

import androidx.lifecycle.ViewModel

class BottomSheetSelectViewModel : ViewModel() {
}
