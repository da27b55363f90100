/*
 * Handles a tap on the virus card by passing that card's binding and the view model's current
 * infectedApps value to the fragment's card handler.
 */
package app.ui.antivirus;

import android.view.View;

import com.branelor.cleaner.appp.databinding.LayoutAntivirusCardBinding;
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

public final class AntivirusVirusCardClickListener implements View.OnClickListener {

    public final AntivirusFragment fragment;

    public AntivirusVirusCardClickListener(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AntivirusFragment fragment = this.fragment;
        LayoutAntivirusCardBinding card = fragment.getBinding().cardVirus;
        // infectedApps is read at tap time, so the handler gets whatever value it holds at that
        // moment.
        fragment.onCardClick(card, fragment.getViewModel().infectedApps.getValue());
    }
}
