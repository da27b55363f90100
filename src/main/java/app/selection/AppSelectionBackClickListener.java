package app.selection;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;

/**
 * Back button on the app selection screen. The NavController is looked up from the hosting
 * fragment at click time, not stored.
 */
public final class AppSelectionBackClickListener implements View.OnClickListener {
    public final AppSelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        AppSelectionFragment fragment = this.fragment;
        i.s.g_2<Object>[] bindingProperties = AppSelectionFragment.bindingProperties;
        i.o.c.j_2.e(fragment, "this$0");
        i.o.c.j_2.f(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        i.o.c.j_2.b(controller, "NavHostFragment.findNavController(this)");
        controller.g();
    }

    public AppSelectionBackClickListener(AppSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
