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

/**
 * The guidelines, ivDanger, tvDescription and tvTitle are required to exist but are not stored.
 */
public final class DialogAppDetailBinding implements ViewBinding {

    public final AppCompatTextView addToWhitelist;

    public final AppCompatTextView date;

    public final AppCompatImageView icon;

    public final AppCompatTextView name;

    public final RecyclerView permissions;

    public final CardView root;

    public final AppCompatTextView size;

    public final AppCompatTextView uninstall;

    public final AppCompatTextView versionNumber;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    /**
     * Fields are taken from constructor arguments by position. Arguments 4, 9 and 13 (ivDanger,
     * tvDescription, tvTitle) and both guidelines are ignored.
     */
    public DialogAppDetailBinding(CardView cardView, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        this.root = cardView;

        this.icon = appCompatImageView2;
        this.permissions = recyclerView;
        this.addToWhitelist = appCompatTextView;
        this.date = appCompatTextView2;

        // Since eight of the arguments are all AppCompatTextView, a swapped argument order in bind
        // would compile and silently bind the wrong views. The order there must stay
        // tvAddToWhitelist, tvDate, tvDescription, tvName, tvSize, tvTitle, tvUninstall,
        // tvVersionNumber.
        this.name = appCompatTextView4;
        this.size = appCompatTextView5;
        this.uninstall = appCompatTextView7;
        this.versionNumber = appCompatTextView8;
    }


    /**
     * id always holds the last id that was looked up. When a view is missing, the exception names
     * the first one absent in this sequence.
     */
    public static DialogAppDetailBinding bind(View view) {
        int id = R.id.guideLeft;
        Guideline guideline = (Guideline) view.findViewById(id);
        if (guideline != null) {
            id = R.id.guideRight;
            Guideline guideline2 = (Guideline) view.findViewById(id);
            if (guideline2 != null) {
                id = R.id.ivDanger;
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                if (appCompatImageView != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(id);
                    if (appCompatImageView2 != null) {
                        id = R.id.rvPermissions;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.tvAddToWhitelist;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                            if (appCompatTextView != null) {
                                id = R.id.tvDate;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id);
                                if (appCompatTextView2 != null) {
                                    id = R.id.tvDescription;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(id);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.tvName;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(id);
                                        if (appCompatTextView4 != null) {
                                            id = R.id.tvSize;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(id);
                                            if (appCompatTextView5 != null) {
                                                id = R.id.tvTitle;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) view.findViewById(id);
                                                if (appCompatTextView6 != null) {
                                                    id = R.id.tvUninstall;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) view.findViewById(id);
                                                    if (appCompatTextView7 != null) {
                                                        id = R.id.tvVersionNumber;
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) view.findViewById(id);
                                                        if (appCompatTextView8 != null) {
                                                            // The root view must be a CardView, or this cast
                                                            // throws ClassCastException.
                                                            return new DialogAppDetailBinding((CardView) view, guideline, guideline2, appCompatImageView, appCompatImageView2, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static DialogAppDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * The view is inflated detached and added by hand. viewGroup must not be null when
     * attachToParent is true.
     */
    public static DialogAppDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_app_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
