/*
 * Concrete binding for the appointment details layout: a static table maps each view id to a slot
 * number, mapBindings walks the inflated tree once to fill an array of that many slots, and the
 * private constructor casts each slot into the matching field of the parent class. The layout
 * declares no variables or expressions, so setVariable accepts every id and executeBindings only
 * clears the dirty flags and lets the included header binding run. All state sits in the
 * mDirtyFlags bitmask, read and written while synchronized on this: bit 0 marks a header change
 * and bit 1 a full invalidation. Invalidation, pending checks and lifecycle owner are each
 * forwarded to the header binding.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.BR;

public class ActivityAppoitmentDeatilsBindingImpl extends ActivityAppoitmentDeatilsBinding  {

    /**
     * Slot 1, the RelativeLayout kept as mboundView1, holds the header_layout include whose
     * binding goes into slot 2; 44 is the total slot count and must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 3 through 43; slots 0 to 2 (root, mboundView1 and the header
     * include) are found by tag or include, so they have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.ixvoro.az.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.mainLayout10, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.menu1, 4);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivBack, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.title, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivNotification, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtName, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtServiceName, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.reating, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivProfile, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.noGuest, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.aadd, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.ll, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.canTime, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.llLoc, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.loc, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtTo, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnStatus, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtPrice, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.llCall, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.phoneNo, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.advancePrice, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.serviceText, 24);
        sViewsWithIds.put(com.ixvoro.az.R.id.serviceName, 25);
        sViewsWithIds.put(com.ixvoro.az.R.id.slotText, 26);
        sViewsWithIds.put(com.ixvoro.az.R.id.fromSlot, 27);
        sViewsWithIds.put(com.ixvoro.az.R.id.toSlot, 28);
        sViewsWithIds.put(com.ixvoro.az.R.id.bookingDate, 29);
        sViewsWithIds.put(com.ixvoro.az.R.id.recheduleDate, 30);
        sViewsWithIds.put(com.ixvoro.az.R.id.busniesNo, 31);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtDescrption, 32);
        sViewsWithIds.put(com.ixvoro.az.R.id.llReason, 33);
        sViewsWithIds.put(com.ixvoro.az.R.id.cancelReaase, 34);
        sViewsWithIds.put(com.ixvoro.az.R.id.llNew, 35);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivSelf, 36);
        sViewsWithIds.put(com.ixvoro.az.R.id.empName, 37);
        sViewsWithIds.put(com.ixvoro.az.R.id.empServiceName, 38);
        sViewsWithIds.put(com.ixvoro.az.R.id.servicePice, 39);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerViewAttach, 40);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtNoAttachmentFound, 41);
        sViewsWithIds.put(com.ixvoro.az.R.id.changeApp, 42);
        sViewsWithIds.put(com.ixvoro.az.R.id.cancelApp, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings traverses root once, guided by sIncludes and sViewsWithIds, and returns a
     * 44-slot array of views and bindings that the private constructor reads by slot number.
     */
    public ActivityAppoitmentDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Example: btnStatus receives bindings[19] because sViewsWithIds maps R.id.btnStatus to 19,
     * and mainLayout receives bindings[2], the header binding from sIncludes. The literal 1 is the
     * local field count, one observable slot for that header binding.
     */
    private ActivityAppoitmentDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // The root and mboundView1 were located by their binding tags rather than ids, so the tags
        // are cleared once the views are captured.
        this.ma.setTag(null);
        // Makes the header a child of this binding so that its pending rebinds are run from this
        // binding's executeBindings.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks this binding and the header dirty so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; any other field
        // id from the header returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
