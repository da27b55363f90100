package app.settings.listeners;

import android.view.View;

import app.antivirus.coroutines.SettingsSubmitCoroutineKt;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel;

import java.util.List;

public final class StartCleanListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public StartCleanListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        // Items are read from the adapter at click time; later adapter changes do not reach this
        // submission.
        List items = settingsFragment.getAppCard().getAdapter().getItems();
        SettingsSubmitCoroutineKt.submitList(viewModel, items);
        settingsFragment.getAppCard().hide();
        // The card is hidden and the state set to WAIT right after the launch call returns, not
        // when the submission finishes.
        settingsFragment.getViewModel().uiState.setValue(SettingsViewModel.SettingsState.WAIT);
    }
}
