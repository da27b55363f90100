/*
 * Drains the permission manager's pending queue in order, asking for each permission in turn. It
 * publishes GRANTED once the queue is empty, or DENIED at the first refusal, leaving any later
 * entries queued.
 */
package app.settings

import app.permission.Permission.PermissionStatus

internal class AskPermissionsContinuation(private val permissionManager: PermissionManager) {
    suspend fun askPermissions() {
        while (true) {
            if (permissionManager.pendingQueue.isEmpty()) {
                permissionManager.permissionState.value = PermissionStatus.GRANTED
                break
            }
            val permissionType = permissionManager.pendingQueue.remove()
            val status = permissionManager.askPermission(permissionType)
            if (status == PermissionStatus.DENIED) {
                permissionManager.permissionState.value = PermissionStatus.DENIED
                break
            }
        }
    }
}
