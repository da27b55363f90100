/*
 * Builds MainActivity from a launcher intent and prints the text of every shown, non-blank
 * TextView in its window, one per line, in depth-first view order.
 */
package app.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.branelor.cleaner.appp.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's start command: launches the app as the launcher does and prints the first screen's texts. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun launch() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup() drives the activity through create, start and resume to visible, so the first
        // screen is laid out before its views are read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A hidden view drops its whole subtree, and any other non-TextView leaf adds nothing.
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(activity.window.decorView).forEach(::println)
    }
}
