/*
 * Fills the superclass fields from a tree whose DrawerLayout root holds a LinearLayout, a
 * header_layout include and thirty-five views located only by id. Those views include app bar,
 * collapsing toolbar, coordinator, ViewPager, TabLayout, RatingBar and RecyclerView views.
 * mapBindings fills a 38-slot array from the two static tables, and the private constructor casts
 * every slot into the superclass fields. The header binding is the one observed local field, and a
 * dirty-bit long tracks a pending full rebind or header change. Invalidating, checking for pending
 * work, setting the lifecycle owner and executing each also reach the header binding.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class ActivityCollespingBindingImpl extends ActivityCollespingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root DrawerLayout, 1 the LinearLayout, 2 the header binding, and 3 to 37
        // the id-only views; 1 + 1 + 1 + 35 = 38.
        sIncludes = new IncludedLayouts(38);
        // The header include sits directly in the root view at slot 0, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        // Each id's slot must match the index the constructor casts; for example,
        // R.id.recyclerView at 14 is read back as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 3);
        sViewsWithIds.put(R.id.shimmerViewContainer, 4);
        sViewsWithIds.put(R.id.txtAddress, 5);
        sViewsWithIds.put(R.id.ratingc, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.review, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
        sViewsWithIds.put(R.id.txtJoinDate, 10);
        sViewsWithIds.put(R.id.ivBusinessImage, 11);
        sViewsWithIds.put(R.id.ivProfileImage, 12);
        sViewsWithIds.put(R.id.txtEmpty, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.txtOnline, 17);
        sViewsWithIds.put(R.id.ivOnline, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.htabAppbar, 20);
        sViewsWithIds.put(R.id.htabCollapseToolbar, 21);
        sViewsWithIds.put(R.id.htabMaincontent, 22);
        sViewsWithIds.put(R.id.htabToolbar, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.ivFb, 25);
        sViewsWithIds.put(R.id.ivInsta, 26);
        sViewsWithIds.put(R.id.ivShare, 27);
        sViewsWithIds.put(R.id.ivWhatapp, 28);
        sViewsWithIds.put(R.id.llBusinessImag, 29);
        sViewsWithIds.put(R.id.llChat, 30);
        sViewsWithIds.put(R.id.llOnline, 31);
        sViewsWithIds.put(R.id.llShare, 32);
        sViewsWithIds.put(R.id.llSociao, 33);
        sViewsWithIds.put(R.id.menu1, 34);
        sViewsWithIds.put(R.id.report, 35);
        sViewsWithIds.put(R.id.txtBook, 36);
        sViewsWithIds.put(R.id.txtTitle, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCollespingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCollespingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the header, at id 0. Arguments follow the superclass parameter
        // order, not slot order: slot 20 (AppBarLayout) comes second while slot 3 comes tenth.
        // Each cast must match the class of the inflated view with that id, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        // This runs after the field initialiser, replacing the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; when none are set, pending work inside the
        // header still counts.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; other ids are not observed and return false.
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only a whole-object change counts. From flags 0, a BR._all change leaves 0x1, while a
        // single-property change leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header runs, so a change recorded
            // during the pass is kept for the next one. No expressions are declared here, so the
            // only work is the header's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
