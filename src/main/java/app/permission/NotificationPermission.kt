/*
 * Wraps notification-listener access as a Permission. isGranted() reads the system's list of
 * enabled listeners, and requestPermission() opens the listener settings through a launcher
 * registered at construction. When the user comes back from settings, the callback checks again
 * and writes GRANTED or DENIED into status.
 */
package app.permission

import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity

class NotificationPermission(
    resources: Resources,
    private val activity: AppCompatActivity
) : Permission() {
    private val name: String = resources.getString(R.string.permission_listener_notification_name)
    private val description: String =
        resources.getString(R.string.permission_listen_notification)
    override fun getName() = name
    override fun getDescription() = description

    override fun isGranted(): Boolean {
        // Below API 22 no check is made, and access counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true
        }
        try {
            val pkgName: String = activity.applicationContext.packageName
            val enabledListeners: String? = Settings.Secure.getString(
                activity.contentResolver,
                "enabled_notification_listeners"
            )
            // The setting holds component names separated by ':'; a match on package name alone is
            // enough, so any listener service of this app counts.
            if (!enabledListeners.isNullOrEmpty()) {
                val names: Array<String> =
                    enabledListeners.split(":").toTypedArray()
                names.forEach {
                    val component = ComponentName.unflattenFromString(it)
                    if (component != null && TextUtils.equals(
                            pkgName,
                            component.packageName
                        )
                    ) return true
                }
            }
        } catch (e: Exception) {
            // A failure while reading or parsing the setting is logged and treated as not granted.
            e.printStackTrace()
        }
        return false
    }

    /**
     * Declared before launcher, so it is already set when register() receives it.
     */
    private val callback: (ActivityResult) -> Unit = { _ ->
        status.value =
            if (isGranted()) Permission.PermissionStatus.GRANTED else Permission.PermissionStatus.DENIED
    }

    /**
     * Registered without a lifecycle owner, so this object may be built after the activity has
     * STARTED. The key must be unique within the registry.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        activity.activityResultRegistry.register(
            "notification_permission",
            ActivityResultContracts.StartActivityForResult(),
            callback
        )

    override fun requestPermission() {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        val extendIntent = Intent(activity, ExtendedPermissionActivity::class.java).apply {
            putExtra("name", name)
        }
        // The settings screen is launched for a result first, and the extended activity carrying
        // the display name is started right after it.
        launcher.launch(intent, null)
        activity.startActivity(extendIntent)
    }
}
