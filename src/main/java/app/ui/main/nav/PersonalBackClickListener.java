/*
 * Back listener for the personal screen. A click finds the NavController that hosts the fragment
 * and navigates up one level; the clicked view is not read.
 */
package app.ui.main.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

public final class PersonalBackClickListener implements View.OnClickListener {
    public final PersonalFragment fragment;

    public PersonalBackClickListener(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }
}
