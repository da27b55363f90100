/*
 * View binding for the main layout: bind requires a view with id nav_host_fragment under a
 * ConstraintLayout root and keeps only the root.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * navHostFragment is checked by bind but not stored.
     */
    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
    }


    public static ActivityMainBinding bind(View rootView) {
        FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_fragment)));
    }


    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }


    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent still supplies layout params for the root, though it is attached only
        // below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
