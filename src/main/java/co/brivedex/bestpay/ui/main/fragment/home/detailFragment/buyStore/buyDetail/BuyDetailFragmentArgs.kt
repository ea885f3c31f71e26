/*
 * Holds the Market argument for the buy detail screen and converts it to and from a Bundle under
 * the key "arg". toBundle writes it as a Parcelable or a Serializable, depending on what Market
 * implements. fromBundle reads it back and rejects a missing key, a null value, or a Market type
 * that is neither.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.bestpay.data.model.Market
import java.io.Serializable

data class BuyDetailFragmentArgs(
  val arg: Market
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
      result.putParcelable("arg", this.arg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
      result.putSerializable("arg", this.arg as Serializable)
    } else {
      throw UnsupportedOperationException(Market::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyDetailFragmentArgs {
      // The class loader is set so that a Parcelable Market can be unmarshalled from the Bundle.
      bundle.classLoader = BuyDetailFragmentArgs::class.java.classLoader
      val __arg : Market?
      if (bundle.containsKey("arg")) {
        if (Parcelable::class.java.isAssignableFrom(Market::class.java) || Serializable::class.java.isAssignableFrom(Market::class.java)) {
          __arg = bundle.get("arg") as Market?
        } else {
          throw UnsupportedOperationException(Market::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, because arg
        // is non-null.
        if (__arg == null) {
          throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
      }
      return BuyDetailFragmentArgs(__arg)
    }
  }
}
