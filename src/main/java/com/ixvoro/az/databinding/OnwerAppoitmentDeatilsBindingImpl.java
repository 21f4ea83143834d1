/*
 * Binds a layout whose DrawerLayout root holds an included header_layout binding and 43 views with
 * ids. The public constructor asks mapBindings for 46 slots, and the private one casts them into
 * the parent class, registers the header binding as a contained child and requests a rebind. The
 * header is the only observed field, and a whole-object change to it sets a dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the header as well, so its state follows this binding's calls.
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

public class OnwerAppoitmentDeatilsBindingImpl extends OnwerAppoitmentDeatilsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(46);
        // The view in slot 0, the root, contains one include named header_layout, whose binding
        // goes into slot 2 and whose layout is R.layout.header_layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        // Slots 0 to 2 hold the root, the LinearLayout kept as mboundView1 and the header include,
        // so id-bearing views run from slot 3 to 45 and fill the 46 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.txtReview, 6);
        sViewsWithIds.put(R.id.btnResuadule, 7);
        sViewsWithIds.put(R.id.phoneNo, 8);
        sViewsWithIds.put(R.id.recheduleDate, 9);
        sViewsWithIds.put(R.id.bookingDate, 10);
        sViewsWithIds.put(R.id.txtDescrption, 11);
        sViewsWithIds.put(R.id.llLoc, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.busniesNo, 14);
        sViewsWithIds.put(R.id.noGuest, 15);
        sViewsWithIds.put(R.id.advancePrice, 16);
        sViewsWithIds.put(R.id.serviceText, 17);
        sViewsWithIds.put(R.id.slotText, 18);
        sViewsWithIds.put(R.id.serviceName, 19);
        sViewsWithIds.put(R.id.txtServiceName, 20);
        sViewsWithIds.put(R.id.canTime, 21);
        sViewsWithIds.put(R.id.txtPrice, 22);
        sViewsWithIds.put(R.id.fromSlot, 23);
        sViewsWithIds.put(R.id.toSlot, 24);
        sViewsWithIds.put(R.id.txtBook, 25);
        sViewsWithIds.put(R.id.txtName, 26);
        sViewsWithIds.put(R.id.txtLocation, 27);
        sViewsWithIds.put(R.id.error, 28);
        sViewsWithIds.put(R.id.recyclerViewAttach, 29);
        sViewsWithIds.put(R.id.llNew, 30);
        sViewsWithIds.put(R.id.empName, 31);
        sViewsWithIds.put(R.id.empServiceName, 32);
        sViewsWithIds.put(R.id.servicePice, 33);
        sViewsWithIds.put(R.id.ivSelf, 34);
        sViewsWithIds.put(R.id.llReason, 35);
        sViewsWithIds.put(R.id.cancelReaase, 36);
        sViewsWithIds.put(R.id.btnStatus, 37);
        sViewsWithIds.put(R.id.reating, 38);
        sViewsWithIds.put(R.id.aadd, 39);
        sViewsWithIds.put(R.id.ll, 40);
        sViewsWithIds.put(R.id.llCall, 41);
        sViewsWithIds.put(R.id.loc, 42);
        sViewsWithIds.put(R.id.mainLayout10, 43);
        sViewsWithIds.put(R.id.menu1, 44);
        sViewsWithIds.put(R.id.title, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OnwerAppoitmentDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private OnwerAppoitmentDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the header binding at local field id 0. The
        // arguments follow the parent constructor's parameter order, not slot order: bindings[39]
        // comes first, and the root bindings[0] is passed as a DrawerLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        this.ma.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are routed through this one.
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what invalidateAll sets; it is separate from bit 0x1, which
                // onChangeMainLayout sets for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it is invalidated too; executeBindings later
        // runs its pending work through executeBindingsOn.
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
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true lets the library
        // request a rebind; a change to a single field returns false.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
