/*
 * Handles a tap on the dangerous-apps card by passing that card's binding and the view model's
 * current apps value to the fragment's card handler.
 */
package app.ui.antivirus;

import android.view.View;

import com.branelor.cleaner.appp.databinding.LayoutAntivirusCardBinding;
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

public final class AntivirusDangerCardClickListener implements View.OnClickListener {

    public final AntivirusFragment fragment;

    public AntivirusDangerCardClickListener(AntivirusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AntivirusFragment fragment = this.fragment;
        LayoutAntivirusCardBinding card = fragment.getBinding().cardDangerous;
        // The apps value is read when the tap happens, not when the listener is built, so later
        // updates are seen.
        fragment.onCardClick(card, fragment.getViewModel().apps.getValue());
    }
}
