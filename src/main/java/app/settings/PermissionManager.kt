/*
 * Asks for one permission at a time and suspends until the user resolves it. askPermission maps a
 * PermissionType to its permission object and returns GRANTED at once if it is already granted.
 * Otherwise it shows a PermissionDialog and waits on that permission's status flow. pendingQueue
 * and permissionState are the shared state that AskPermissionsContinuation drains and publishes
 * to.
 */
package app.settings

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.permission.AccessibilityPermission
import app.permission.AllFilesPermission
import app.permission.NotificationPermission
import app.permission.OverlayPermission
import app.permission.Permission.PermissionStatus
import app.permission.StoragePermission
import app.permission.UsageAccessPermission
import app.permission.WriteSettingsPermission
import app.ui.dialog.PermissionDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import java.util.LinkedList
import java.util.Queue

class PermissionManager(
    val accessibilityPermission: AccessibilityPermission,
    val storagePermission: StoragePermission,
    val overlayPermission: OverlayPermission,
    val notificationPermission: NotificationPermission,
    val allFilesPermission: AllFilesPermission,
    val writeSettingsPermission: WriteSettingsPermission,
    val usagePermission: UsageAccessPermission,
    activity: AppCompatActivity
) {
    val lifecycleScope = activity.lifecycleScope
    private val fragmentManager = activity.supportFragmentManager
    /**
     * Overall result of a queue run; it starts as GRANTED before anything is asked.
     */
    val permissionState = MutableStateFlow(PermissionStatus.GRANTED)
    val pendingQueue: Queue<PermissionType> = LinkedList()

    enum class PermissionType {
        ACCESSIBILITY_PERMISSION,
        STORAGE_PERMISSION,
        OVERLAY_PERMISSION,
        NOTIFICATION_PERMISSION,
        ALL_FILES_PERMISSION,
        WRITE_SETTINGS_PERMISSION,
        USAGE_PERMISSION
    }

    suspend fun askPermission(permissionType: PermissionType): PermissionStatus {
        // The when covers every PermissionType, so a new enum value needs a branch here.
        val permission = when (permissionType) {
            PermissionType.ACCESSIBILITY_PERMISSION -> accessibilityPermission
            PermissionType.STORAGE_PERMISSION -> storagePermission
            PermissionType.OVERLAY_PERMISSION -> overlayPermission
            PermissionType.NOTIFICATION_PERMISSION -> notificationPermission
            PermissionType.ALL_FILES_PERMISSION -> allFilesPermission
            PermissionType.WRITE_SETTINGS_PERMISSION -> writeSettingsPermission
            PermissionType.USAGE_PERMISSION -> usagePermission
        }

        if (permission.isGranted()) {
            return PermissionStatus.GRANTED
        }

        PermissionDialog(permission).show(fragmentManager, null)
        // Marking the status as requiring permission first makes the collector below skip the
        // flow's current value, instead of returning an old outcome from an earlier request.
        permission.status.value = PermissionStatus.REQUIRING_PERMISSION

        var permissionStatus: PermissionStatus? = null

        try {
            // Waits for the first resolved status, then cancels the collecting scope.
            coroutineScope {
                permission.status
                    .collect {
                        if (it == PermissionStatus.REQUIRING_PERMISSION) {
                            return@collect
                        }
                        permissionStatus = it
                        Log.d("Debug111", "Before")
                        // Cancelling the scope from inside collect is how the otherwise endless
                        // collection stops; coroutineScope then throws CancellationException,
                        // which is caught below.
                        cancel()
                    }
            }
            Log.d("Debug111", "After2")
        } catch (e: CancellationException) {
            Log.d("Debug111", "After")
            // No status yet: the caller itself was cancelled, e.g. its activity destroyed.
            if (permissionStatus == null) throw e
        }
        return permissionStatus!!
    }
}
