/*
 * Concrete binding for the owner-profile layout. The static block gives each view with an id a
 * slot from 1 to 72. mapBindings fills a 73-slot array from the root, and the private constructor
 * passes those slots by position to the superclass constructor. There are no observed fields and
 * executeBindings sets no view values, so the dirty flag only records whether the first binding
 * pass is still pending.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityOwnerProfileBindingImpl extends ActivityOwnerProfileBinding {
    /**
     * Null because this layout declares no included layouts, so no nested bindings are created or
     * executed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 while a bind is pending and 0 afterwards.
     */
    private long mDirtyFlags;
    /**
     * The root RelativeLayout from slot 0, kept here because the superclass has no parameter for
     * it.
     */
    private final RelativeLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 1 because slot 0 holds the root; for example, R.id.mainLayout goes
        // to slot 1 and reaches the mainLayout field as bindings[1].
        sparseIntArray.put(R.id.mainLayout, 1);
        sparseIntArray.put(R.id.businessImage, 2);
        sparseIntArray.put(R.id.ivBack, 3);
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.ivProfile, 5);
        sparseIntArray.put(R.id.ivEdit, 6);
        sparseIntArray.put(R.id.txtBusinessName, 7);
        sparseIntArray.put(R.id.Name, 8);
        sparseIntArray.put(R.id.txtJoin, 9);
        sparseIntArray.put(R.id.feedbackCount, 10);
        sparseIntArray.put(R.id.llAvailable, 11);
        sparseIntArray.put(R.id.ivAvail, 12);
        sparseIntArray.put(R.id.switchAvailabe, 13);
        sparseIntArray.put(R.id.lllocation, 14);
        sparseIntArray.put(R.id.txtAddDress, 15);
        sparseIntArray.put(R.id.llCity, 16);
        sparseIntArray.put(R.id.txtCity, 17);
        sparseIntArray.put(R.id.userType, 18);
        sparseIntArray.put(R.id.spinner, 19);
        sparseIntArray.put(R.id.etPrice, 20);
        sparseIntArray.put(R.id.llAdd, 21);
        sparseIntArray.put(R.id.recyclerView, 22);
        sparseIntArray.put(R.id.recyclerViewAddPhoto, 23);
        sparseIntArray.put(R.id.text2, 24);
        sparseIntArray.put(R.id.ivFilter, 25);
        sparseIntArray.put(R.id.llList, 26);
        sparseIntArray.put(R.id.idCategory, 27);
        sparseIntArray.put(R.id.txtSubCategory, 28);
        sparseIntArray.put(R.id.categorySpinner, 29);
        sparseIntArray.put(R.id.llLevelOne, 30);
        sparseIntArray.put(R.id.txtOneLevel, 31);
        sparseIntArray.put(R.id.levelTwo, 32);
        sparseIntArray.put(R.id.txtThreeLeve, 33);
        sparseIntArray.put(R.id.btnAddMannulay, 34);
        sparseIntArray.put(R.id.llUploadtable, 35);
        sparseIntArray.put(R.id.rlTable, 36);
        sparseIntArray.put(R.id.kk, 37);
        sparseIntArray.put(R.id.llAddTable, 38);
        sparseIntArray.put(R.id.ivAddTable, 39);
        sparseIntArray.put(R.id.recyclerViewTableView, 40);
        sparseIntArray.put(R.id.viewTable, 41);
        sparseIntArray.put(R.id.etDescription, 42);
        sparseIntArray.put(R.id.llAssciatedEmp, 43);
        sparseIntArray.put(R.id.txtAddEmp, 44);
        sparseIntArray.put(R.id.recyclerViewAddEmplyee, 45);
        sparseIntArray.put(R.id.viewAssEmp, 46);
        sparseIntArray.put(R.id.llAssBusiness, 47);
        sparseIntArray.put(R.id.viewAssBusiness, 48);
        sparseIntArray.put(R.id.txt2, 49);
        sparseIntArray.put(R.id.busAddress, 50);
        sparseIntArray.put(R.id.changeAdd, 51);
        sparseIntArray.put(R.id.txt1, 52);
        sparseIntArray.put(R.id.llCountryPic, 53);
        sparseIntArray.put(R.id.txtCode, 54);
        sparseIntArray.put(R.id.txtPhone, 55);
        sparseIntArray.put(R.id.btnUpdateMob, 56);
        sparseIntArray.put(R.id.txt3, 57);
        sparseIntArray.put(R.id.tvFaceBook, 58);
        sparseIntArray.put(R.id.fbSwitch, 59);
        sparseIntArray.put(R.id.tvGoogle, 60);
        sparseIntArray.put(R.id.googleswitch, 61);
        sparseIntArray.put(R.id.tvInsata, 62);
        sparseIntArray.put(R.id.instaSwitch, 63);
        sparseIntArray.put(R.id.tvWhatapp, 64);
        sparseIntArray.put(R.id.whatSwitch, 65);
        sparseIntArray.put(R.id.etWevSite, 66);
        sparseIntArray.put(R.id.llManagePrice, 67);
        sparseIntArray.put(R.id.llManagingPar, 68);
        sparseIntArray.put(R.id.rrManageSupport, 69);
        sparseIntArray.put(R.id.recLincShow, 70);
        sparseIntArray.put(R.id.recyclerViewManage, 71);
        // 72 is the highest slot, which is why the array size below is 73.
        sparseIntArray.put(R.id.btnDone, 72);
    }

    public ActivityOwnerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 73 covers slots 0 to 72: the root plus the 72 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private ActivityOwnerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first one, Name,
        // reads bindings[8] because R.id.Name was put at 8; a slot with no matching view yields a
        // null field. The 0 means no observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (EditText) bindings[8], (Button) bindings[34], (Button) bindings[72], (Button) bindings[56], (TextView) bindings[50], (ImageView) bindings[2], (ImageView) bindings[29], (Button) bindings[51], (EditText) bindings[42], (EditText) bindings[20], (EditText) bindings[66], (SwitchCompat) bindings[59], (TextView) bindings[10], (SwitchCompat) bindings[61], (RelativeLayout) bindings[27], (SwitchCompat) bindings[63], (ImageView) bindings[39], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[25], (CircleImageView) bindings[5], (TextView) bindings[37], (RelativeLayout) bindings[32], (LinearLayout) bindings[21], (LinearLayout) bindings[38], (LinearLayout) bindings[47], (LinearLayout) bindings[43], (RelativeLayout) bindings[11], (RelativeLayout) bindings[16], (RelativeLayout) bindings[53], (RelativeLayout) bindings[30], (LinearLayout) bindings[26], (LinearLayout) bindings[67], (LinearLayout) bindings[68], (LinearLayout) bindings[35], (RelativeLayout) bindings[14], (LinearLayout) bindings[1], (RecyclerView) bindings[70], (RecyclerView) bindings[22], (RecyclerView) bindings[45], (RecyclerView) bindings[23], (RecyclerView) bindings[71], (RecyclerView) bindings[40], (RelativeLayout) bindings[36], (RelativeLayout) bindings[69], (Spinner) bindings[19], (SwitchCompat) bindings[13], (TextView) bindings[24], (TextView) bindings[4], (TextView) bindings[58], (TextView) bindings[60], (TextView) bindings[62], (TextView) bindings[64], (TextView) bindings[52], (TextView) bindings[49], (TextView) bindings[57], (TextView) bindings[15], (TextView) bindings[44], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[54], (TextView) bindings[9], (TextView) bindings[31], (TextView) bindings[55], (TextView) bindings[28], (TextView) bindings[33], (RelativeLayout) bindings[18], (View) bindings[48], (View) bindings[46], (View) bindings[41], (SwitchCompat) bindings[65]);
        // -1 sets every bit until invalidateAll reduces it to 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag once it has been mapped.
        relativeLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 1 is the only flag value this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding to consult, so pending work depends only on this flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
