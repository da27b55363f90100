/*
 * Base fragment that navigates only after the permissions a destination needs are granted.
 * navigate picks the permission types from the destination class and, when there are none,
 * navigates at once. Otherwise it fills the permission manager's pending queue, sets its state to
 * requiring permission and starts the asking flow in the manager's lifecycleScope. It then
 * suspends until the state leaves that value. A granted state leads to navigation; any other
 * outcome shows a toast.
 */
package app.settings.listeners

import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.settings.AskPermissionsContinuation
import app.settings.PermissionManager
import app.settings.PermissionManager.PermissionType
import app.settings.PermissionManager.PermissionType.ACCESSIBILITY_PERMISSION
import app.settings.PermissionManager.PermissionType.ALL_FILES_PERMISSION
import app.settings.PermissionManager.PermissionType.STORAGE_PERMISSION
import app.settings.PermissionManager.PermissionType.USAGE_PERMISSION
import app.permission.Permission
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment
import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

abstract class AppBaseFragment(
    @LayoutRes contentLayoutId: Int,
) : HiltFragmentBase(contentLayoutId) {

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Runs in this fragment's lifecycleScope, so the wait and the navigation are cancelled if the
     * fragment's lifecycle ends before an answer comes.
     */
    fun <T : Fragment> navigate(action: NavDirections, options: NavOptions, destination: KClass<T>): Job =

        lifecycleScope.launch {

            // Destinations are matched by exact KClass equality; any class not listed, subclasses
            // included, needs no permissions.
            val permissions = when(destination) {
                GameBoosterFragment::class -> arrayOf(
                    STORAGE_PERMISSION, ACCESSIBILITY_PERMISSION
                )
                JunkFilesFragment::class -> arrayOf(
                    ALL_FILES_PERMISSION, STORAGE_PERMISSION
                )
                AppSelectionFragment::class -> arrayOf(
                    USAGE_PERMISSION
                )

                AntivirusFragment::class -> arrayOf(
                    ALL_FILES_PERMISSION, STORAGE_PERMISSION
                )

                else -> arrayOf<PermissionType>()
            }

            if (permissions.isEmpty()) {
                findNavController().navigate(action, options)
                return@launch
            }

            // Clearing first drops permission types left over from an earlier request, so the
            // queue holds only this destination's types.
            permissionManager.pendingQueue.clear()
            permissionManager.pendingQueue.addAll(permissions)
            // The state is set before the asking coroutine starts, so the wait below cannot return
            // at once with a result left over from a previous request.
            permissionManager.permissionState.value = Permission.PermissionStatus.REQUIRING_PERMISSION

            permissionManager.lifecycleScope.launch { AskPermissionsContinuation(permissionManager).askPermissions() }

            // Wait until the permission request has been answered
            val status = permissionManager.permissionState.filter {
                it != Permission.PermissionStatus.REQUIRING_PERMISSION
            }.first()
            if (status == Permission.PermissionStatus.GRANTED) {
                findNavController().navigate(action, options)
            } else {
                Toast.makeText(requireContext(), "Please, grant all needed permissions", Toast.LENGTH_SHORT).show()
            }
        }
}
