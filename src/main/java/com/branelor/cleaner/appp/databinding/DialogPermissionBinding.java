/*
 * View binding for the permission dialog layout. bind requires six child views under a CardView
 * root and names the first missing id in a NullPointerException. The constructor keeps the permit
 * button and the title and description text next to the root.
 */
package com.branelor.cleaner.appp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.branelor.cleaner.appp.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPermissionBinding implements ViewBinding {

    /**
     * Bound from the view with id tvDescription.
     */
    public final AppCompatTextView description;

    /**
     * Bound from the button with id btnPermit.
     */
    public final AppCompatButton permit;

    public final CardView root;

    /**
     * Bound from the view with id tvTitle.
     */
    public final AppCompatTextView title;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * The text views are mapped by position: tvDescription comes before tvTitle. Both have the
     * same type, so swapping them in bind would compile and bind the wrong view.
     */
    public DialogPermissionBinding(CardView root, AppCompatButton btnPermit, Guideline guideLeft, Guideline guideRight, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.root = root;
        this.permit = btnPermit;
        this.description = tvDescription;
        this.title = tvTitle;
    }

    /**
     * The guidelines and ivIcon are not stored but are still checked. id tracks the lookup in
     * progress, so a missing ivIcon gives a message with the resource name of R.id.ivIcon.
     */
    public static DialogPermissionBinding bind(View rootView) {
        int id = R.id.btnPermit;
        AppCompatButton btnPermit = rootView.findViewById(id);
        if (btnPermit != null) {
            id = R.id.guideLeft;
            Guideline guideLeft = rootView.findViewById(id);
            if (guideLeft != null) {
                id = R.id.guideRight;
                Guideline guideRight = rootView.findViewById(id);
                if (guideRight != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView ivIcon = rootView.findViewById(id);
                    if (ivIcon != null) {
                        id = R.id.tvDescription;
                        AppCompatTextView tvDescription = rootView.findViewById(id);
                        if (tvDescription != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                // rootView must be a CardView or the cast throws
                                // ClassCastException.
                                return new DialogPermissionBinding((CardView) rootView, btnPermit, guideLeft, guideRight, ivIcon, tvDescription, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    public static DialogPermissionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }


    /**
     * When attachToParent is true, parent must not be null.
     */
    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent still provides layout params for the root even though the inflater
        // does not attach it.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
