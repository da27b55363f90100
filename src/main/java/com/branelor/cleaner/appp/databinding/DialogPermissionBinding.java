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

/**
 * Only the permit button, both text views and the root are kept. The guidelines and the icon are
 * just checked for presence.
 */
public final class DialogPermissionBinding implements ViewBinding {

    public final AppCompatTextView description;

    public final AppCompatButton permit;

    public final CardView root;

    public final AppCompatTextView title;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * The text views are mapped by position: appCompatTextView is tvDescription and
     * appCompatTextView2 is tvTitle. Both have the same type, so swapping them in bind would
     * compile and bind the wrong view.
     */
    public DialogPermissionBinding(CardView cardView, AppCompatButton appCompatButton, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = cardView;
        this.permit = appCompatButton;
        this.description = appCompatTextView;
        this.title = appCompatTextView2;
    }

    /**
     * id always holds the last id that was looked up, so a failure names the first missing view.
     */
    public static DialogPermissionBinding bind(View view) {
        int id = R.id.btnPermit;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
        if (appCompatButton != null) {
            id = R.id.guideLeft;
            Guideline guideline = (Guideline) view.findViewById(id);
            if (guideline != null) {
                id = R.id.guideRight;
                Guideline guideline2 = (Guideline) view.findViewById(id);
                if (guideline2 != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                    if (appCompatImageView != null) {
                        id = R.id.tvDescription;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                        if (appCompatTextView != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id);
                            if (appCompatTextView2 != null) {
                                // The root view must be a CardView, or this cast throws
                                // ClassCastException.
                                return new DialogPermissionBinding((CardView) view, appCompatButton, guideline, guideline2, appCompatImageView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static DialogPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    public static DialogPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
