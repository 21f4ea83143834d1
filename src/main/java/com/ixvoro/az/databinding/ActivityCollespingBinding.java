/*
 * Declares the typed view fields for the collapsing-header layout and the static factories that
 * inflate or bind it. The protected constructor receives each view in a fixed positional order
 * from a subclass and stores it in a final field; the header is stored as a nested binding. The
 * factory overloads all end in inflateInternal or bind with the same layout resource, differing in
 * parent, attach flag and binding component. The deprecated ones take the component explicitly.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCollespingBinding extends ViewDataBinding {
    /**
     * The drawer and the appbar, collapsing toolbar and coordinator fields below hold the layout's
     * outer containers.
     */
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final AppBarLayout htabAppbar;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final CoordinatorLayout htabMaincontent;
    @NonNull
    public final Toolbar htabToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBusinessImage;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final ImageView ivProfileImage;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivWhatapp;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout llBusinessImag;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llOnline;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llSociao;
    /**
     * A nested binding for the included header rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final HeaderLayoutBinding mainLayout;
    @NonNull
    public final ImageView menu1;
    @NonNull
    public final RatingBar ratingc;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView review;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtAddress;
    /**
     * Typed as LinearLayout, so callers treat it as a container and cannot set text on it
     * directly.
     */
    @NonNull
    public final LinearLayout txtBook;
    /**
     * Typed as ImageView, so it takes images, not text.
     */
    @NonNull
    public final ImageView txtEmpty;
    @NonNull
    public final TextView txtJoinDate;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtOnline;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are positional and must match the field order a subclass expects; swapping two
     * views of the same type would compile but bind the wrong view.
     */
    protected ActivityCollespingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawerLayout drawer, AppBarLayout htabAppbar,
        CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
        Toolbar htabToolbar, ImageView ivBack, ImageView ivBusinessImage, ImageView ivFb,
        ImageView ivInsta, ImageView ivNotification, ImageView ivOnline, ImageView ivProfileImage,
        ImageView ivShare, ImageView ivWhatapp, LinearLayout llBottom,
        RelativeLayout llBusinessImag, LinearLayout llChat, LinearLayout llOnline,
        LinearLayout llShare, LinearLayout llSociao, HeaderLayoutBinding MainLayout, ImageView menu1,
        RatingBar ratingc, RecyclerView recyclerView, TextView report, TextView review,
        ShimmerFrameLayout shimmerViewContainer, TabLayout tabLayout, TextView txtAddress,
        LinearLayout txtBook, ImageView txtEmpty, TextView txtJoinDate, TextView txtName,
        TextView txtOnline, TextView txtPrice, TextView txtTitle, ViewPager viewPager) {
        // Must run before any field is assigned, handing the component, root and observed-field
        // count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.htabAppbar = htabAppbar;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabMaincontent = htabMaincontent;
        this.htabToolbar = htabToolbar;
        this.ivBack = ivBack;
        this.ivBusinessImage = ivBusinessImage;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivNotification = ivNotification;
        this.ivOnline = ivOnline;
        this.ivProfileImage = ivProfileImage;
        this.ivShare = ivShare;
        this.ivWhatapp = ivWhatapp;
        this.llBottom = llBottom;
        this.llBusinessImag = llBusinessImag;
        this.llChat = llChat;
        this.llOnline = llOnline;
        this.llShare = llShare;
        this.llSociao = llSociao;
        // The capitalised MainLayout parameter is the header binding stored in mainLayout.
        this.mainLayout = MainLayout;
        this.menu1 = menu1;
        this.ratingc = ratingc;
        this.recyclerView = recyclerView;
        this.report = report;
        this.review = review;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tabLayout = tabLayout;
        this.txtAddress = txtAddress;
        this.txtBook = txtBook;
        this.txtEmpty = txtEmpty;
        this.txtJoinDate = txtJoinDate;
        this.txtName = txtName;
        this.txtOnline = txtOnline;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCollespingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but takes an explicit component, passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCollespingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollespingBinding>inflateInternal(inflater, R.layout.activity_collesping, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ActivityCollespingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is unattached and the caller must add
     * it to a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityCollespingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCollespingBinding>inflateInternal(inflater, R.layout.activity_collesping, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCollespingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that bind selects the binding class for this layout; the result is
     * cast to this type.
     */
    @Deprecated
    public static ActivityCollespingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollespingBinding)bind(component, view, R.layout.activity_collesping);
    }
}
