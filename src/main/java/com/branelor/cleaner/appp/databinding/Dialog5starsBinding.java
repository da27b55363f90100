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
 * All eleven child views are required to exist, but the binding keeps only the CardView root.
 */
public final class Dialog5starsBinding implements ViewBinding {

    public final CardView root;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * Every argument except cardView is ignored. They are passed only so bind can prove each view
     * is present.
     */
    public Dialog5starsBinding(CardView cardView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = cardView;
    }

    /**
     * id always holds the last id looked up. When a lookup fails, the exception names the first
     * missing view in this order: buttons, guidelines, image views, text views.
     */
    public static Dialog5starsBinding bind(View view) {
        int id = R.id.btnGood;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
        if (appCompatButton != null) {
            id = R.id.btnNotGood;
            AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(id);
            if (appCompatButton2 != null) {
                id = R.id.btnRemindLater;
                AppCompatButton appCompatButton3 = (AppCompatButton) view.findViewById(id);
                if (appCompatButton3 != null) {
                    id = R.id.guideLeft;
                    Guideline guideline = (Guideline) view.findViewById(id);
                    if (guideline != null) {
                        id = R.id.guideRight;
                        Guideline guideline2 = (Guideline) view.findViewById(id);
                        if (guideline2 != null) {
                            id = R.id.ivIcon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                            if (appCompatImageView != null) {
                                id = R.id.ivLeftSeparator;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.ivRightSeparator;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(id);
                                    if (appCompatImageView3 != null) {
                                        id = R.id.tvDescription;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                                        if (appCompatTextView != null) {
                                            id = R.id.tvTitle;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id);
                                            if (appCompatTextView2 != null) {
                                                // The root view must be a CardView, or this cast
                                                // throws ClassCastException.
                                                return new Dialog5starsBinding((CardView) view, appCompatButton, appCompatButton2, appCompatButton3, guideline, guideline2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static Dialog5starsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * The view is inflated detached and then added only when requested. With attachToParent true,
     * viewGroup must not be null.
     */
    public static Dialog5starsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_5stars, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
