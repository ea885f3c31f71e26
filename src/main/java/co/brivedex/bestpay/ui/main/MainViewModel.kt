/*
 * Empty injectable ViewModel that serves as MainActivity's view-model type.
 */
package co.brivedex.bestpay.ui.main

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MainViewModel @Inject constructor() : ViewModel() {



}
