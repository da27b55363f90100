package app.toolbox;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

/**
 * Back button on the game booster screen. The NavController is looked up from the hosting fragment
 * on each click.
 */
public final class GameBoosterBackClickListener implements View.OnClickListener {
    public final GameBoosterFragment fragment;

    @Override
    public final void onClick(View view) {
        GameBoosterFragment fragment = this.fragment;
        i.s.g_2<Object>[] bindingProperties = GameBoosterFragment.bindingProperties;
        i.o.c.j_2.e(fragment, "this$0");
        i.o.c.j_2.f(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        i.o.c.j_2.b(controller, "NavHostFragment.findNavController(this)");
        controller.g();
    }

    public GameBoosterBackClickListener(GameBoosterFragment fragment) {
        this.fragment = fragment;
    }
}
