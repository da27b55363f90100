/*
 * A stateless callback, shared through INSTANCE, that flips the isChecked flag of the AppItem it
 * receives and ignores the binding. Items that are not AppItem fail the cast.
 */
package app.settings;

import androidx.viewbinding.ViewBinding;

import app.cleaner.model.AppItem;
import app.main.adapter.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

/** Ref to [AppSelectionCard] */
public final class AppSelectToggle implements ItemCallback<Object, ViewBinding> {
    public static final AppSelectToggle INSTANCE = new AppSelectToggle();

    @Override
    public final void invoke(Object item, ViewBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        AppItem app = (AppItem) item;
        // Toggles in place, for example false becomes true. No view refresh happens here.
        app.isChecked = !app.isChecked;
    }
}
