/*
 * Builds a view binding for a fragment as a one-argument Kotlin function, choosing between binding
 * the fragment's current view and inflating a new layout by the kind number. Binding factories are
 * fetched per binding class from the shared ViewBindingCache, while the fragment used is the one
 * captured at construction; the call argument is only null-checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.internal.BindViewBinding;
import by.kirich1409.viewbindingdelegate.internal.InflateViewBinding;
import by.kirich1409.viewbindingdelegate.internal.ViewBindingCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;
    public final Object bindingClass;

    public FragmentBindingFactory(int kind, Object fragment, Object bindingClass) {
        // Arity 1 matches Function1, so callers pass exactly one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.bindingClass = bindingClass;
    }

    @Override
    public final Object invoke(Object it) {
        // kind 0 binds the fragment's existing view, kind 1 inflates a new binding
        switch (kind) {
        case 0:
        {
            Fragment argument = (Fragment) it;
            Intrinsics.checkNotNullParameter(argument, "it");
            ViewBindingCache cache = ViewBindingCache.INSTANCE;
            BindViewBinding binding = cache.getBind$com_github_kirich1409_ViewBindingPropertyDelegate((Class) bindingClass);
            // requireView throws IllegalStateException when the fragment's view is not created or
            // already destroyed, so kind 0 works only while a view exists.
            View view = ((Fragment) fragment).requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            return binding.bind(view);
        }
        case 1:
        {
            Fragment argument = (Fragment) it;
            Intrinsics.checkNotNullParameter(argument, "it");
            ViewBindingCache cache = ViewBindingCache.INSTANCE;
            InflateViewBinding binding = cache.getInflateWithLayoutInflater$com_github_kirich1409_ViewBindingPropertyDelegate((Class) bindingClass);
            LayoutInflater inflater = ((Fragment) fragment).getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            // A null parent with attachToParent false gives a binding whose root sits in no
            // container.
            return binding.inflate(inflater, null, false);
        }
        default:
            // Any kind other than 0 or 1 ends in a NullPointerException.
            throw null;
        }
    }
}
