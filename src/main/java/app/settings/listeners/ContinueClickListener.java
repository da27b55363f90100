/*
 * Click handler for the continue action on the start screen. It reads the agreement checkbox
 * through the fragment's binding delegate. If the box is unchecked it shows the supplied toast and
 * stays on the screen; if it is checked it navigates to the main fragment with an empty argument
 * bundle.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.FragmentStartBinding;
import com.branelor.cleaner.appp.ui.fragments.StartFragment;

public final class ContinueClickListener implements View.OnClickListener {
    public final StartFragment fragment;
    public final Toast toast;

    public ContinueClickListener(StartFragment fragment, Toast toast) {
        this.fragment = fragment;
        this.toast = toast;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartFragment fragment = this.fragment;
        Toast toast = this.toast;
        if (!((FragmentStartBinding) fragment.bindingDelegate.getValue(fragment, StartFragment.bindingProperties[0])).cbAgreement.isChecked()) {
            // The toast is built by the caller and only shown here, so repeated clicks reuse the
            // same instance.
            toast.show();
            return;
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.action_startFragment_to_mainFragment, new Bundle(), null);
    }
}
