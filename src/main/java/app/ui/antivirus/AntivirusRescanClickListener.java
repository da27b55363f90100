/*
 * Starts a rescan on the antivirus fragment when the attached view is clicked, ignoring which view
 * was clicked.
 */
package app.ui.antivirus;

import android.view.View;

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

public final class AntivirusRescanClickListener implements View.OnClickListener {

    public final AntivirusFragment fragment;

    public AntivirusRescanClickListener(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.rescan();
    }
}
