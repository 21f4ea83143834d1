/*
 * Connects the views of a header layout to typed fields inherited from HeaderLayoutBinding, using
 * the data binding runtime. A static table maps each view id to a slot number. mapBindings fills a
 * 76-slot array from the inflated tree. The private constructor hands those slots to the
 * superclass in its parameter order and keeps slot 0, the root LinearLayout, for itself. No
 * variables or observable fields are bound, so the dirty-flag cycle is short: construction marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and only walks the plain
     * view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 never appears as a value because it
     * holds the root view, which the constructor reads back into mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are compared with view ids exactly, whether written as raw integers or as R.id
        // constants, so a key that matches no view in the inflated tree leaves its slot null.
        sViewsWithIds.put(2131362456, 1);
        sViewsWithIds.put(2131363364, 2);
        // For example, R.id.close lands in slot 3, which the constructor casts to ImageView and
        // passes as the third view argument to the superclass.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.llAvailable, 4);
        sViewsWithIds.put(R.id.ivAvail, 5);
        sViewsWithIds.put(2131363057, 6);
        sViewsWithIds.put(R.id.llHome, 7);
        sViewsWithIds.put(R.id.txtHome, 8);
        sViewsWithIds.put(R.id.llProfile, 9);
        sViewsWithIds.put(R.id.txtMyAccount, 10);
        sViewsWithIds.put(R.id.viewMyAccount, 11);
        sViewsWithIds.put(R.id.llAccoitedEmployee, 12);
        sViewsWithIds.put(R.id.txtMyProfile, 13);
        sViewsWithIds.put(2131363378, 14);
        sViewsWithIds.put(R.id.llSelectBusiness, 15);
        sViewsWithIds.put(R.id.txtMyBusiness, 16);
        sViewsWithIds.put(R.id.viewSelect, 17);
        sViewsWithIds.put(2131362642, 18);
        sViewsWithIds.put(R.id.txtMyWallet, 19);
        sViewsWithIds.put(2131363406, 20);
        sViewsWithIds.put(R.id.llAppoinmnet, 21);
        sViewsWithIds.put(R.id.txtMyAppointments, 22);
        sViewsWithIds.put(2131362531, 23);
        sViewsWithIds.put(R.id.viewAllSlot, 24);
        sViewsWithIds.put(R.id.llChangePass, 25);
        sViewsWithIds.put(R.id.viewChange, 26);
        sViewsWithIds.put(R.id.llChangelocation, 27);
        sViewsWithIds.put(R.id.viewLoc, 28);
        sViewsWithIds.put(R.id.llFavService, 29);
        sViewsWithIds.put(R.id.txtFavServiceProvider, 30);
        sViewsWithIds.put(R.id.viewFav, 31);
        sViewsWithIds.put(R.id.llChat, 32);
        sViewsWithIds.put(R.id.txtMyChat, 33);
        sViewsWithIds.put(2131363362, 34);
        sViewsWithIds.put(R.id.viewChat, 35);
        sViewsWithIds.put(R.id.llMessage, 36);
        sViewsWithIds.put(R.id.txtMyMessages, 37);
        sViewsWithIds.put(R.id.llAdminChat, 38);
        sViewsWithIds.put(R.id.txtAdminChat, 39);
        sViewsWithIds.put(2131361881, 40);
        sViewsWithIds.put(R.id.viewAdmin, 41);
        sViewsWithIds.put(2131362574, 42);
        sViewsWithIds.put(R.id.txtMyFeedbacks, 43);
        sViewsWithIds.put(2131363382, 44);
        sViewsWithIds.put(R.id.llRating, 45);
        sViewsWithIds.put(R.id.txtRateApp, 46);
        sViewsWithIds.put(R.id.llInvite, 47);
        sViewsWithIds.put(R.id.txtInviteFriends, 48);
        sViewsWithIds.put(R.id.viewllInvite, 49);
        sViewsWithIds.put(R.id.llSetting, 50);
        sViewsWithIds.put(R.id.setting, 51);
        sViewsWithIds.put(R.id.txtSettings, 52);
        sViewsWithIds.put(R.id.ivUp, 53);
        sViewsWithIds.put(R.id.viewSetting, 54);
        sViewsWithIds.put(R.id.llGroup, 55);
        sViewsWithIds.put(R.id.llNotiofication, 56);
        sViewsWithIds.put(R.id.txtNotifications, 57);
        sViewsWithIds.put(2131362584, 58);
        sViewsWithIds.put(R.id.txtLanguage, 59);
        sViewsWithIds.put(R.id.llCountry, 60);
        sViewsWithIds.put(R.id.txtCountryState, 61);
        sViewsWithIds.put(R.id.vvContry, 62);
        sViewsWithIds.put(2131363402, 63);
        sViewsWithIds.put(R.id.txtChangePassword, 64);
        sViewsWithIds.put(2131361809, 65);
        sViewsWithIds.put(R.id.llContact, 66);
        sViewsWithIds.put(R.id.txtContactUS, 67);
        sViewsWithIds.put(R.id.llPrivacy, 68);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 69);
        sViewsWithIds.put(R.id.llTerm, 70);
        sViewsWithIds.put(R.id.txtTermsConditions, 71);
        sViewsWithIds.put(R.id.llHelp, 72);
        sViewsWithIds.put(R.id.txtHelp, 73);
        sViewsWithIds.put(R.id.llLogOut, 74);
        // Slots run from 1 to 75 with no gaps, and the root takes 0, which is why mapBindings is
        // asked for an array of 76.
        sViewsWithIds.put(R.id.txtLogout, 75);
    }
    /**
     * Root LinearLayout from slot 0. It is not among the views passed to the superclass
     * constructor, so it is held here instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans root once and puts each view whose id appears in sViewsWithIds into its
     * slot of the 76-element array, then the private constructor takes over.
     */
    public HeaderLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the HeaderLayoutBinding constructor. Each cast is checked at run
     * time, so pointing a parameter at a slot holding another view type throws ClassCastException,
     * while an empty slot passes null. The 0 is the count of observable local fields.
     */
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then attaches this binding to the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only inside synchronized(this), so this write cannot
        // interleave with the check in hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings; until it does, the flag set above makes
        // hasPendingBindings report true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
