/*
 * Concrete binding for the notificationdetails layout: it locates 46 id-bearing views plus the
 * root in one pass and hands them to NotificationdetailsBinding's fields. The static sViewsWithIds
 * table maps each view id to a slot in the array mapBindings fills, and the private constructor
 * reads the slots back by index, so the table and the constructor must agree. With no includes and
 * no observed fields, the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll
 * sets bit 0x1 and executeBindings clears it without writing to any view.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class NotificationdetailsBindingImpl extends NotificationdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts; the view slots run from 1 to 46 and slot 0 is kept for
        // the root, which is why mapBindings below is asked for 47 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtServiceName, 5);
        sViewsWithIds.put(R.id.reating, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.txtBook, 8);
        sViewsWithIds.put(R.id.noGuest, 9);
        sViewsWithIds.put(R.id.aadd, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.canTime, 12);
        sViewsWithIds.put(R.id.llLoc, 13);
        sViewsWithIds.put(R.id.loc, 14);
        sViewsWithIds.put(R.id.txtTo, 15);
        sViewsWithIds.put(R.id.btnStatus, 16);
        sViewsWithIds.put(R.id.txtPrice, 17);
        sViewsWithIds.put(R.id.llCall, 18);
        sViewsWithIds.put(R.id.phoneNo, 19);
        sViewsWithIds.put(R.id.advancePrice, 20);
        sViewsWithIds.put(R.id.serviceText, 21);
        sViewsWithIds.put(R.id.serviceName, 22);
        sViewsWithIds.put(R.id.slotText, 23);
        sViewsWithIds.put(R.id.txtFromTime, 24);
        sViewsWithIds.put(R.id.fromSlot, 25);
        sViewsWithIds.put(R.id.txtToTime, 26);
        sViewsWithIds.put(R.id.toSlot, 27);
        sViewsWithIds.put(R.id.bookingDate, 28);
        sViewsWithIds.put(R.id.recheduleDate, 29);
        sViewsWithIds.put(R.id.txtPhone, 30);
        sViewsWithIds.put(R.id.busniesNo, 31);
        sViewsWithIds.put(R.id.txtDesc, 32);
        sViewsWithIds.put(R.id.txtDescrption, 33);
        sViewsWithIds.put(R.id.llReason, 34);
        sViewsWithIds.put(R.id.cancelReaase, 35);
        sViewsWithIds.put(R.id.llNew, 36);
        sViewsWithIds.put(R.id.ivSelf, 37);
        // This and R.id.txt_Service_name use underscored ids, yet slots 38 and 40 still reach the
        // txtEmployeeName and txtServiceName1 fields, because the constructor matches by slot
        // number, not by name.
        sViewsWithIds.put(R.id.txt_employee_name, 38);
        sViewsWithIds.put(R.id.empName, 39);
        sViewsWithIds.put(R.id.txt_Service_name, 40);
        sViewsWithIds.put(R.id.empServiceName, 41);
        sViewsWithIds.put(R.id.txtServicePrice, 42);
        sViewsWithIds.put(R.id.servicePice, 43);
        sViewsWithIds.put(R.id.txtAttachment, 44);
        sViewsWithIds.put(R.id.recyclerViewAttach, 45);
        sViewsWithIds.put(R.id.txtNoAttachmentFound, 46);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NotificationdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 47-entry array, putting each
        // view whose id appears in sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private NotificationdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; each cast reads the slot recorded for
        // that view's id, so aadd takes bindings[10] because R.id.aadd was put at 10, and ivBack
        // takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root RelativeLayout itself; clearing its tag removes the layout marker
        // mapBindings matched on, and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it records one pending full rebind, which
                // requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this object's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since this binding has no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written here, so hasPendingBindings
            // turns false after one run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
