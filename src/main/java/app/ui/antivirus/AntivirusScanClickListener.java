/*
 * Starts a scan on the antivirus fragment when the attached view is clicked, ignoring which view
 * was clicked.
 */
package app.ui.antivirus;

import android.view.View;

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

public final class AntivirusScanClickListener implements View.OnClickListener {

    public final AntivirusFragment fragment;

    public AntivirusScanClickListener(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startScan();
    }
}
