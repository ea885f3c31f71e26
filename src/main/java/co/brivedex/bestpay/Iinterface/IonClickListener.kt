/*
 * Callback that receives a single integer value on a click.
 */
package co.brivedex.bestpay.Iinterface

interface IonClickListener {
    fun onClick(value: Int)
}
