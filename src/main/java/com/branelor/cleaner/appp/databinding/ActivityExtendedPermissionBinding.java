/*
 * View binding for the extended-permission layout. inflate creates the layout, and bind checks
 * that four views exist under the FrameLayout root and wraps them. A missing view raises an
 * exception naming its resource. Only root, backCard and the description text are kept as fields.
 */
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

public final class ActivityExtendedPermissionBinding implements ViewBinding {

    public final ConstraintLayout backCard;

    public final AppCompatTextView description;

    public final FrameLayout root;

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * ivIcon and tvTitle are accepted but not stored, yet bind still requires them in the layout.
     */
    public ActivityExtendedPermissionBinding(FrameLayout root, ConstraintLayout backCard, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.root = root;
        this.backCard = backCard;
        this.description = tvDescription;
    }


    /**
     * id always holds the last id looked up, so the exception names the first missing view.
     */
    public static ActivityExtendedPermissionBinding bind(View rootView) {
        View ivIconView;
        int id = R.id.backCard;
        ConstraintLayout backCard = rootView.findViewById(id);
        // If backCard is null, the && stops before id is reassigned, so the message names
        // backCard; if only ivIcon is missing, it names ivIcon.
        if (backCard != null && (ivIconView = rootView.findViewById((id = R.id.ivIcon))) != null) {
            AppCompatImageView ivIcon = (AppCompatImageView) ivIconView;
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // FrameLayout.
                    return new ActivityExtendedPermissionBinding((FrameLayout) rootView, backCard, ivIcon, tvDescription, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    public static ActivityExtendedPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The view is inflated detached and added by hand afterwards. When attachToParent is true,
     * parent must not be null.
     */
    public static ActivityExtendedPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent still supplies layout params for the new root even though it is not
        // attached by the inflater.
        View root = inflater.inflate(R.layout.activity_extended_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
