/*
 * View binding for the app detail dialog layout. bind checks thirteen child views under a CardView
 * root in a fixed order and throws a NullPointerException naming the first missing id. It then
 * passes all of them to the constructor, which keeps eight as fields next to the root. Callers
 * reach those views through the public final fields.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppDetailBinding implements ViewBinding {

    /**
     * Bound from the view with id tvAddToWhitelist.
     */
    public final AppCompatTextView addToWhitelist;

    /**
     * Bound from the view with id tvDate.
     */
    public final AppCompatTextView date;

    /**
     * Bound from the view with id ivIcon.
     */
    public final AppCompatImageView icon;

    /**
     * Bound from the view with id tvName.
     */
    public final AppCompatTextView name;

    /**
     * Bound from the RecyclerView with id rvPermissions.
     */
    public final RecyclerView permissions;

    public final CardView root;

    /**
     * Bound from the view with id tvSize.
     */
    public final AppCompatTextView size;

    /**
     * Bound from the view with id tvUninstall.
     */
    public final AppCompatTextView uninstall;

    /**
     * Bound from the view with id tvVersionNumber.
     */
    public final AppCompatTextView versionNumber;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * Fields are taken from constructor arguments by position. Arguments 4, 9 and 12 (ivDanger,
     * tvDescription, tvTitle) and both guidelines are ignored.
     */
    public DialogAppDetailBinding(CardView root, Guideline guideLeft, Guideline guideRight, AppCompatImageView ivDanger, AppCompatImageView ivIcon, RecyclerView rvPermissions, AppCompatTextView tvAddToWhitelist, AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvName, AppCompatTextView tvSize, AppCompatTextView tvTitle, AppCompatTextView tvUninstall, AppCompatTextView tvVersionNumber) {
        // Each field takes the argument whose name carries the same word. Most of them are
        // AppCompatTextView, so a mispaired assignment would still compile.
        this.root = root;

        this.icon = ivIcon;
        this.permissions = rvPermissions;
        this.addToWhitelist = tvAddToWhitelist;
        this.date = tvDate;

        this.name = tvName;
        this.size = tvSize;
        this.uninstall = tvUninstall;
        this.versionNumber = tvVersionNumber;
    }


    /**
     * Views that are not stored (both guidelines, ivDanger, tvDescription, tvTitle) are still
     * required, so removing any of them from the layout makes bind throw.
     */
    public static DialogAppDetailBinding bind(View rootView) {
        // id is set before each lookup. If tvSize is missing, the message names tvSize, and
        // tvTitle, tvUninstall and tvVersionNumber are never looked up.
        int id = R.id.guideLeft;
        Guideline guideLeft = rootView.findViewById(id);
        if (guideLeft != null) {
            id = R.id.guideRight;
            Guideline guideRight = rootView.findViewById(id);
            if (guideRight != null) {
                id = R.id.ivDanger;
                AppCompatImageView ivDanger = rootView.findViewById(id);
                if (ivDanger != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView ivIcon = rootView.findViewById(id);
                    if (ivIcon != null) {
                        id = R.id.rvPermissions;
                        RecyclerView rvPermissions = rootView.findViewById(id);
                        if (rvPermissions != null) {
                            id = R.id.tvAddToWhitelist;
                            AppCompatTextView tvAddToWhitelist = rootView.findViewById(id);
                            if (tvAddToWhitelist != null) {
                                id = R.id.tvDate;
                                AppCompatTextView tvDate = rootView.findViewById(id);
                                if (tvDate != null) {
                                    id = R.id.tvDescription;
                                    AppCompatTextView tvDescription = rootView.findViewById(id);
                                    if (tvDescription != null) {
                                        id = R.id.tvName;
                                        AppCompatTextView tvName = rootView.findViewById(id);
                                        if (tvName != null) {
                                            id = R.id.tvSize;
                                            AppCompatTextView tvSize = rootView.findViewById(id);
                                            if (tvSize != null) {
                                                id = R.id.tvTitle;
                                                AppCompatTextView tvTitle = rootView.findViewById(id);
                                                if (tvTitle != null) {
                                                    id = R.id.tvUninstall;
                                                    AppCompatTextView tvUninstall = rootView.findViewById(id);
                                                    if (tvUninstall != null) {
                                                        id = R.id.tvVersionNumber;
                                                        AppCompatTextView tvVersionNumber = rootView.findViewById(id);
                                                        if (tvVersionNumber != null) {
                                                            // The argument order must match the constructor's
                                                            // parameter list, and the root must be a CardView or
                                                            // the cast throws ClassCastException.
                                                            return new DialogAppDetailBinding((CardView) rootView, guideLeft, guideRight, ivDanger, ivIcon, rvPermissions, tvAddToWhitelist, tvDate, tvDescription, tvName, tvSize, tvTitle, tvUninstall, tvVersionNumber);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    public static DialogAppDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }


    /**
     * The view is inflated detached and added by hand. parent must not be null when
     * attachToParent is true.
     */
    public static DialogAppDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout params, though the root is attached only
        // below.
        View root = inflater.inflate(R.layout.dialog_app_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
