package app.util

import android.content.pm.ApplicationInfo
import android.view.View
import androidx.navigation.NavOptions
import com.branelor.cleaner.appp.databinding.LayoutToolbarBinding

/**
 * Helpers the screens share: the toolbar, navigation options and the system-app test.
 */
object FragmentUtils {
    /** The toolbar's back button runs [onBack]. */
    @JvmStatic
    fun LayoutToolbarBinding.setupToolbar(onBack: View.OnClickListener) {
        btnBack.setOnClickListener(onBack)
    }

    /** Plain navigation; with [popUpTo], the back stack is popped up to that destination first. */
    @JvmStatic
    @JvmOverloads
    fun defaultNavOptions(popUpTo: Int? = null): NavOptions =
        NavOptions.Builder().apply { if (popUpTo != null) setPopUpTo(popUpTo, false) }.build()

    /** Pops [destination] itself too, so the new screen replaces it. */
    @JvmStatic
    fun replacingNavOptions(destination: Int): NavOptions =
        NavOptions.Builder().setPopUpTo(destination, true).build()

    /** Pops the back stack up to [destination], which stays. */
    @JvmStatic
    fun popUpToNavOptions(destination: Int): NavOptions = defaultNavOptions(destination)

    @JvmStatic
    @get:JvmName("isSystemApp")
    val ApplicationInfo.isSystemApp: Boolean
        get() = flags and ApplicationInfo.FLAG_SYSTEM != 0
}
