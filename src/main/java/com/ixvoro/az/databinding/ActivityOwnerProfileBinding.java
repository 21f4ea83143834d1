/*
 * Declares typed handles to the views of R.layout.activity_owner_profile, plus static factories
 * that produce them. Each public final field holds one view, assigned once in the constructor from
 * arguments a subclass supplies. The inflate overloads build a new view tree from the layout, and
 * bind attaches to a tree that already exists. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers read views straight from the binding, and none can be
 * reassigned after construction.
 */
public abstract class ActivityOwnerProfileBinding extends ViewDataBinding {
    /**
     * Holds an EditText despite the capitalised name.
     */
    public final EditText Name;
    public final Button btnAddMannulay;
    public final Button btnDone;
    public final Button btnUpdateMob;
    public final TextView busAddress;
    public final ImageView businessImage;
    /**
     * Typed as ImageView, not Spinner; the Spinner widget is held by the spinner field.
     */
    public final ImageView categorySpinner;
    public final Button changeAdd;
    public final EditText etDescription;
    public final EditText etPrice;
    public final EditText etWevSite;
    public final SwitchCompat fbSwitch;
    public final TextView feedbackCount;
    public final SwitchCompat googleswitch;
    public final RelativeLayout idCategory;
    public final SwitchCompat instaSwitch;
    public final ImageView ivAddTable;
    public final ImageView ivAvail;
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final ImageView ivFilter;
    public final CircleImageView ivProfile;
    public final TextView kk;
    public final RelativeLayout levelTwo;
    public final LinearLayout llAdd;
    public final LinearLayout llAddTable;
    public final LinearLayout llAssBusiness;
    public final LinearLayout llAssciatedEmp;
    public final RelativeLayout llAvailable;
    public final RelativeLayout llCity;
    public final RelativeLayout llCountryPic;
    public final RelativeLayout llLevelOne;
    public final LinearLayout llList;
    public final LinearLayout llManagePrice;
    public final LinearLayout llManagingPar;
    public final LinearLayout llUploadtable;
    public final RelativeLayout lllocation;
    public final LinearLayout mainLayout;
    /**
     * Only the RecyclerView references live here; this class sets no adapter or layout manager on
     * them.
     */
    public final RecyclerView recLincShow;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewAddEmplyee;
    public final RecyclerView recyclerViewAddPhoto;
    public final RecyclerView recyclerViewManage;
    public final RecyclerView recyclerViewTableView;
    public final RelativeLayout rlTable;
    public final RelativeLayout rrManageSupport;
    public final Spinner spinner;
    public final SwitchCompat switchAvailabe;
    public final TextView text2;
    public final TextView title;
    public final TextView tvFaceBook;
    public final TextView tvGoogle;
    public final TextView tvInsata;
    public final TextView tvWhatapp;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txtAddDress;
    public final TextView txtAddEmp;
    public final TextView txtBusinessName;
    public final TextView txtCity;
    public final TextView txtCode;
    public final TextView txtJoin;
    public final TextView txtOneLevel;
    public final TextView txtPhone;
    public final TextView txtSubCategory;
    public final TextView txtThreeLeve;
    public final RelativeLayout userType;
    /**
     * These three are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View viewAssBusiness;
    public final View viewAssEmp;
    public final View viewTable;
    public final SwitchCompat whatSwitch;

    /**
     * Arguments arrive in the same order as the field list, and a subclass supplies them by
     * position; swapping two arguments of the same type still compiles but puts the wrong view in
     * a field.
     */
    protected ActivityOwnerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText Name, Button btnAddMannulay, Button btnDone, Button btnUpdateMob, TextView busAddress, ImageView businessImage, ImageView categorySpinner, Button changeAdd, EditText etDescription, EditText etPrice, EditText etWevSite, SwitchCompat fbSwitch, TextView feedbackCount, SwitchCompat googleswitch, RelativeLayout idCategory, SwitchCompat instaSwitch, ImageView ivAddTable, ImageView ivAvail, ImageView ivBack, ImageView ivEdit, ImageView ivFilter, CircleImageView ivProfile, TextView kk, RelativeLayout levelTwo, LinearLayout llAdd, LinearLayout llAddTable, LinearLayout llAssBusiness, LinearLayout llAssciatedEmp, RelativeLayout llAvailable, RelativeLayout llCity, RelativeLayout llCountryPic, RelativeLayout llLevelOne, LinearLayout llList, LinearLayout llManagePrice, LinearLayout llManagingPar, LinearLayout llUploadtable, RelativeLayout lllocation, LinearLayout mainLayout, RecyclerView recLincShow, RecyclerView recyclerView, RecyclerView recyclerViewAddEmplyee, RecyclerView recyclerViewAddPhoto, RecyclerView recyclerViewManage, RecyclerView recyclerViewTableView, RelativeLayout rlTable, RelativeLayout rrManageSupport, Spinner spinner, SwitchCompat switchAvailabe, TextView text2, TextView title, TextView tvFaceBook, TextView tvGoogle, TextView tvInsata, TextView tvWhatapp, TextView txt1, TextView txt2, TextView txt3, TextView txtAddDress, TextView txtAddEmp, TextView txtBusinessName, TextView txtCity, TextView txtCode, TextView txtJoin, TextView txtOneLevel, TextView txtPhone, TextView txtSubCategory, TextView txtThreeLeve, RelativeLayout userType, View viewAssBusiness, View viewAssEmp, View viewTable, SwitchCompat whatSwitch) {
        // Passes the root and the observed-field count up first; the field assignments below
        // depend only on the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.Name = Name;
        this.btnAddMannulay = btnAddMannulay;
        this.btnDone = btnDone;
        this.btnUpdateMob = btnUpdateMob;
        this.busAddress = busAddress;
        this.businessImage = businessImage;
        this.categorySpinner = categorySpinner;
        this.changeAdd = changeAdd;
        this.etDescription = etDescription;
        this.etPrice = etPrice;
        this.etWevSite = etWevSite;
        this.fbSwitch = fbSwitch;
        this.feedbackCount = feedbackCount;
        this.googleswitch = googleswitch;
        this.idCategory = idCategory;
        this.instaSwitch = instaSwitch;
        this.ivAddTable = ivAddTable;
        this.ivAvail = ivAvail;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivFilter = ivFilter;
        this.ivProfile = ivProfile;
        this.kk = kk;
        this.levelTwo = levelTwo;
        this.llAdd = llAdd;
        this.llAddTable = llAddTable;
        this.llAssBusiness = llAssBusiness;
        this.llAssciatedEmp = llAssciatedEmp;
        this.llAvailable = llAvailable;
        this.llCity = llCity;
        this.llCountryPic = llCountryPic;
        this.llLevelOne = llLevelOne;
        this.llList = llList;
        this.llManagePrice = llManagePrice;
        this.llManagingPar = llManagingPar;
        this.llUploadtable = llUploadtable;
        this.lllocation = lllocation;
        this.mainLayout = mainLayout;
        this.recLincShow = recLincShow;
        this.recyclerView = recyclerView;
        this.recyclerViewAddEmplyee = recyclerViewAddEmplyee;
        this.recyclerViewAddPhoto = recyclerViewAddPhoto;
        this.recyclerViewManage = recyclerViewManage;
        this.recyclerViewTableView = recyclerViewTableView;
        this.rlTable = rlTable;
        this.rrManageSupport = rrManageSupport;
        this.spinner = spinner;
        this.switchAvailabe = switchAvailabe;
        this.text2 = text2;
        this.title = title;
        this.tvFaceBook = tvFaceBook;
        this.tvGoogle = tvGoogle;
        this.tvInsata = tvInsata;
        this.tvWhatapp = tvWhatapp;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtAddDress = txtAddDress;
        this.txtAddEmp = txtAddEmp;
        this.txtBusinessName = txtBusinessName;
        this.txtCity = txtCity;
        this.txtCode = txtCode;
        this.txtJoin = txtJoin;
        this.txtOneLevel = txtOneLevel;
        this.txtPhone = txtPhone;
        this.txtSubCategory = txtSubCategory;
        this.txtThreeLeve = txtThreeLeve;
        this.userType = userType;
        this.viewAssBusiness = viewAssBusiness;
        this.viewAssEmp = viewAssEmp;
        this.viewTable = viewTable;
        this.whatSwitch = whatSwitch;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityOwnerProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default one.
     */
    @Deprecated
    public static ActivityOwnerProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the binding returned for R.layout.activity_owner_profile is a
        // subclass of this type.
        return (ActivityOwnerProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new tree is not attached anywhere.
     */
    public static ActivityOwnerProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerProfileBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters, so the
        // caller must set them when adding the view.
        return (ActivityOwnerProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_profile, null, false, component);
    }

    /**
     * Binds a tree that is already inflated, using the default component.
     */
    public static ActivityOwnerProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerProfileBinding bind(View view, Object component) {
        // The view must be the root of an activity_owner_profile tree, since the result is cast to
        // this binding type.
        return (ActivityOwnerProfileBinding) bind(component, view, R.layout.activity_owner_profile);
    }
}
