/*
 * Goes back one step in the navigation graph when the attached view is clicked.
 */
package app.ui.junkfiles.handlers;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment;

public final class JunkFilesBackClickListener
        implements View.OnClickListener {

    public final JunkFilesFragment fragment;

    public JunkFilesBackClickListener(JunkFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JunkFilesFragment fragment = this.fragment;
        // The controller is looked up on each click from the nav host that holds the fragment, and
        // the lookup throws if the fragment is not inside one.
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }
}
