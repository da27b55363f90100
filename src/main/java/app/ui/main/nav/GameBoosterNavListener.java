/*
 * Click listener that moves from the main fragment to the game booster screen through the
 * action_mainFragment_to_gameBoosterFragment action.
 */
package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

import app.util.FragmentUtils;

public final class GameBoosterNavListener implements View.OnClickListener {
    public final MainFragment fragment;

    public GameBoosterNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is unused. The direction carries no arguments, and
        // GameBoosterFragment's Kotlin class goes to navigate together with the default nav
        // options.
        fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_mainFragment_to_gameBoosterFragment),
                FragmentUtils.defaultNavOptions(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(GameBoosterFragment.class));
    }
}
