/*
 * Shows the activity_update layout when created and defines no behavior beyond that.
 */
package co.brivedex.bestpay.ui.update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.brivedex.bestpay.R

class UpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
    }
}
