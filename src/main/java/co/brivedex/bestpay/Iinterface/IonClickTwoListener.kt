/*
 * Callback with two separate click actions, each receiving an integer value.
 */
package co.brivedex.bestpay.Iinterface

interface IonClickTwoListener {
    fun onClickOne(value: Int)
    fun onClickTwo(value: Int)
}
