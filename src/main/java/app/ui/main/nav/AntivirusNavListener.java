/*
 * Click listener that sends the main fragment to the antivirus destination, using the action with
 * id action_mainFragment_to_loadAntivirusFragment.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

import app.util.FragmentUtils;

public final class AntivirusNavListener implements View.OnClickListener {
    public final MainFragment fragment;

    public AntivirusNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. The fragment's navigate receives an action-only direction
        // with no arguments, the shared default nav options and the Kotlin class of
        // AntivirusFragment.
        fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_loadAntivirusFragment),
                FragmentUtils.defaultNavOptions(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AntivirusFragment.class));
    }
}
