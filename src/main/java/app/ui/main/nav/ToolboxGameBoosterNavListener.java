package app.ui.main.nav;

import android.view.View;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

import app.settings.listeners.AppBaseFragment;
import app.util.FragmentUtils;

/**
 * Reaches the same game booster screen as GameBoosterNavListener, but through the toolbox route
 * and options. The two entry points keep separate action ids.
 */
public final class ToolboxGameBoosterNavListener implements View.OnClickListener {
    public final ToolboxFragment fragment;

    public ToolboxGameBoosterNavListener(ToolboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppBaseFragment appFragment = fragment;
        i.s.g_2<Object>[] bindingProperties = ToolboxFragment.bindingProperties;
        appFragment.navigate(new d.r.a(R.id.action_toolboxFragment_to_gameBoosterFragment), FragmentUtils.toolboxNavOptions(null, 1),
                i.o.c.u.a(GameBoosterFragment.class));
    }
}
