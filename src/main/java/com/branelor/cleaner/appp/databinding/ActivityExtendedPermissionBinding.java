package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only backCard, description and root are kept. The icon and title views are still required to
 * exist.
 */
public final class ActivityExtendedPermissionBinding implements ViewBinding {

    public final ConstraintLayout backCard;

    public final AppCompatTextView description;

    public final FrameLayout root;

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * The image view and the second text view are accepted here but not stored.
     */
    public ActivityExtendedPermissionBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = frameLayout;
        this.backCard = constraintLayout;
        this.description = appCompatTextView;
    }


    /**
     * id always holds the last id that was looked up. When a view is missing, the exception names
     * the first absent one.
     */
    public static ActivityExtendedPermissionBinding bind(View view) {
        View findViewById;
        int id = R.id.backCard;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
        // id is reassigned before the ivIcon lookup, so a missing icon is the one reported.
        if (constraintLayout != null && (findViewById = view.findViewById((id = R.id.ivIcon))) != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById;
            id = R.id.tvDescription;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                id = R.id.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id);
                if (appCompatTextView2 != null) {
                    // The layout root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new ActivityExtendedPermissionBinding((FrameLayout) view, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static ActivityExtendedPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * The view is inflated detached and added by hand afterwards. When attachToParent is true,
     * viewGroup must not be null.
     */
    public static ActivityExtendedPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_extended_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
