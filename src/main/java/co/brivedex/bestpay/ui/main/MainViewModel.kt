package co.brivedex.bestpay.ui.main

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Holds no state; it exists so BaseActivity has a view model to supply.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {



}
