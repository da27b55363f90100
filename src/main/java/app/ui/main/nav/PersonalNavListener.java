/*
 * Click listener that moves from the main fragment to the personal screen through the
 * action_mainFragment_to_personalFragment action.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

import app.util.FragmentUtils;

public final class PersonalNavListener implements View.OnClickListener {
    public final MainFragment fragment;

    public PersonalNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. navigate gets an argument-free direction, the shared
        // default nav options and PersonalFragment's Kotlin class.
        fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_personalFragment),
                FragmentUtils.defaultNavOptions(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(PersonalFragment.class));
    }
}
