/*
 * Click handler that submits the app card's current adapter items to the settings view model, then
 * hides the card and resets the UI state to WAIT.
 */
package app.settings.listeners;

import android.view.View;

import app.antivirus.coroutines.SettingsSubmitCoroutineKt;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel;

import java.util.List;

public final class SubmitSelectionListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SubmitSelectionListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        SettingsViewModel viewModel = fragment.getViewModel();
        List items = fragment.getAppCard().getAdapter().getItems();
        SettingsSubmitCoroutineKt.submitList(viewModel, items);
        fragment.getAppCard().hide();
        // The back callback also resets the state to WAIT after hiding this card, so both ways of
        // closing it leave the same state.
        fragment.getViewModel().uiState.setValue(SettingsViewModel.SettingsState.WAIT);
    }
}
