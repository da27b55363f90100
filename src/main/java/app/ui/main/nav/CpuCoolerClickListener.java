/*
 * Click listener that asks the held main fragment to open the MainFeature.CPU_COOLER destination;
 * the fragment's navigateToDestination maps the feature to a screen.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;

public final class CpuCoolerClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public CpuCoolerClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToDestination(MainFeature.CPU_COOLER);
    }
}
