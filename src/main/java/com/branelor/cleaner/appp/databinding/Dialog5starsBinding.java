/*
 * View binding for the five-stars dialog layout. inflate creates the view and hands it to bind,
 * which looks up ten child views in a fixed order. bind stops at the first missing view with a
 * NullPointerException naming that id. Only the CardView root is kept, and the child lookups serve
 * purely as a check that the layout has them.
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

public final class Dialog5starsBinding implements ViewBinding {

    public final CardView root;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * Every argument except root is ignored. They are passed only so bind can prove each view
     * is present.
     */
    public Dialog5starsBinding(CardView root, AppCompatButton btnGood, AppCompatButton btnNotGood, AppCompatButton btnRemindLater, Guideline guideLeft, Guideline guideRight, AppCompatImageView ivIcon, AppCompatImageView ivLeftSeparator, AppCompatImageView ivRightSeparator, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.root = root;
    }

    /**
     * id is updated before each lookup, so a failing branch still names the view that was missing.
     * For example, if every view up to guideLeft is found but guideRight is not, the message uses
     * getResourceName(R.id.guideRight), and the later views are never looked up.
     */
    public static Dialog5starsBinding bind(View rootView) {
        int id = R.id.btnGood;
        AppCompatButton btnGood = rootView.findViewById(id);
        if (btnGood != null) {
            id = R.id.btnNotGood;
            AppCompatButton btnNotGood = rootView.findViewById(id);
            if (btnNotGood != null) {
                id = R.id.btnRemindLater;
                AppCompatButton btnRemindLater = rootView.findViewById(id);
                if (btnRemindLater != null) {
                    id = R.id.guideLeft;
                    Guideline guideLeft = rootView.findViewById(id);
                    if (guideLeft != null) {
                        id = R.id.guideRight;
                        Guideline guideRight = rootView.findViewById(id);
                        if (guideRight != null) {
                            id = R.id.ivIcon;
                            AppCompatImageView ivIcon = rootView.findViewById(id);
                            if (ivIcon != null) {
                                id = R.id.ivLeftSeparator;
                                AppCompatImageView ivLeftSeparator = rootView.findViewById(id);
                                if (ivLeftSeparator != null) {
                                    id = R.id.ivRightSeparator;
                                    AppCompatImageView ivRightSeparator = rootView.findViewById(id);
                                    if (ivRightSeparator != null) {
                                        id = R.id.tvDescription;
                                        AppCompatTextView tvDescription = rootView.findViewById(id);
                                        if (tvDescription != null) {
                                            id = R.id.tvTitle;
                                            AppCompatTextView tvTitle = rootView.findViewById(id);
                                            if (tvTitle != null) {
                                                // rootView must be a CardView or this cast throws
                                                // ClassCastException, even after all ten views were
                                                // found.
                                                return new Dialog5starsBinding((CardView) rootView, btnGood, btnNotGood, btnRemindLater, guideLeft, guideRight, ivIcon, ivLeftSeparator, ivRightSeparator, tvDescription, tvTitle);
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
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    public static Dialog5starsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are generated for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }


    /**
     * The view is inflated detached and then added only when requested. With attachToParent true,
     * parent must not be null.
     */
    public static Dialog5starsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent still supplies layout params for the root, though the root is attached
        // only below.
        View root = inflater.inflate(R.layout.dialog_5stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
