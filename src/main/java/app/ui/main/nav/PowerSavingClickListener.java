/*
 * Click listener that asks the held main fragment to open the MainFeature.POWER_SAVING
 * destination; navigateToDestination decides the screen.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;

public final class PowerSavingClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public PowerSavingClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToDestination(MainFeature.POWER_SAVING);
    }
}
