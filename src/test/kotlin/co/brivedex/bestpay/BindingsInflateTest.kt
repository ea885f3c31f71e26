/*
 * Invokes each binding class's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection on
 * a themed AppCompat activity and collects every exception thrown as a line with the name and
 * cause. Joining those lines and comparing them to an empty string makes a failure report every
 * broken binding at once rather than only the first.
 */
package co.brivedex.bestpay

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every view binding inflates its layout and finds each view it binds (bind() throws "Missing required view" otherwise). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // The theme is set before create so that layouts using theme attributes can resolve them.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_BestPay) }.create().get()
        // activity_main names NavHostFragment; a plain fragment stands in so no navigation starts here.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        // This is a relative path, so the test reads the binding sources from the directory it
        // runs in.
        val names = File("src/main/java/co/brivedex/bestpay/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
        // Keeps a wrong or empty folder from passing with nothing checked.
        assertTrue(names.size > 40)
        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("co.brivedex.bestpay.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
