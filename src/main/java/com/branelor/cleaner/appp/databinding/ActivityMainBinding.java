package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only the root is kept. The fragment container is checked for presence but not stored.
 */
public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public ActivityMainBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.root = constraintLayout;
    }


    /**
     * nav_host_fragment is the single required child. The root view must be a ConstraintLayout.
     */
    public static ActivityMainBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view.findViewById(R.id.nav_host_fragment);
        if (fragmentContainerView != null) {
            return new ActivityMainBinding((ConstraintLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_host_fragment)));
    }


    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * When attachToParent is true, viewGroup must not be null, because addView is called on it
     * directly.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
