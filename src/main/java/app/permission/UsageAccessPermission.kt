/*
 * Reports and requests usage-stats access as a Permission. It checks the app-op for this process's
 * uid and package, and opens the usage-access settings through a launcher registered at
 * construction. On return, the callback checks again and updates status.
 */
package app.permission

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Process
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.ui.ExtendedPermissionActivity

class UsageAccessPermission(
    resources: Resources,
    private val activity: AppCompatActivity
) : Permission() {
    private val name: String = resources.getString(R.string.permission_usage_access_name)
    private val description: String = resources.getString(R.string.permission_usage_access)
    override fun getName() = name
    override fun getDescription() = description


    /**
     * Silences the deprecation warning on checkOpNoThrow.
     */
    @Suppress("DEPRECATION")
    override fun isGranted(): Boolean = try {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        when (appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), activity.packageName
        )) {
            AppOpsManager.MODE_ALLOWED -> true
            // MODE_DEFAULT leaves the decision to the PACKAGE_USAGE_STATS permission; ignored or
            // errored modes, and any throwable, give false.
            AppOpsManager.MODE_DEFAULT ->
                activity.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
            else -> false
        }
    } catch (e: Throwable) {
        false
    }

    /**
     * Defined before launcher, so register() gets a callback that is already initialized.
     */
    private val callback: (ActivityResult) -> Unit = { _ ->
        status.value =
            if (isGranted()) Permission.PermissionStatus.GRANTED else Permission.PermissionStatus.DENIED
    }

    /**
     * Registered without a lifecycle owner (so also after STARTED), under a key unique in the registry.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        activity.activityResultRegistry.register(
            "usage_permission",
            ActivityResultContracts.StartActivityForResult(),
            callback
        )

    override fun requestPermission()
    {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val extendIntent = Intent(activity, ExtendedPermissionActivity::class.java).apply {

            putExtra("name", name)
        }
        // Settings is launched for a result first, then the extended activity with the display
        // name is started after it.
        launcher.launch(intent, null)
        activity.startActivity(extendIntent)

    }
}
