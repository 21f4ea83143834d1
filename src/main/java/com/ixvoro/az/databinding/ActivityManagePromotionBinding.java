/*
 * Holds typed references to the views of the activity_manage_promotion layout and offers static
 * ways to get them, either by inflating that layout or by wrapping a view already inflated from
 * it. Each group of inflate and bind overloads leads to one method that takes an explicit binding
 * component, and the shorter forms fill that argument with DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and hands them to the protected constructor. Every public
 * field is final, so it is set once and keeps pointing at the same view for the life of the
 * binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

/**
 * Abstract, so callers use these fields while the subclass that maps view ids supplies the
 * instances; inflate and bind return this abstract type.
 */
public abstract class ActivityManagePromotionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCateFive;

  @NonNull
  public final ImageView ivCateFour;

  @NonNull
  public final ImageView ivCateOne;

  @NonNull
  public final ImageView ivCateThree;

  @NonNull
  public final ImageView ivCateTwo;

  @NonNull
  public final ImageView ivDescrption;

  @NonNull
  public final ImageView ivInfor;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RecyclerView recyclerViewTable;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryOne;

  @NonNull
  public final TextView txtCategoryThree;

  @NonNull
  public final TextView txtCategoryTwo;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtPrice;

  /**
   * Stores every view in a fixed parameter order, and the subclass must pass them in exactly this
   * order. Nine ImageViews and seven TextViews share types, so a swapped pair would still compile
   * but point fields at the wrong views. _localFieldCount goes to ViewDataBinding, which uses it
   * to size its table of observed fields.
   */
  protected ActivityManagePromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescription, ImageView ivBack, ImageView ivCateFive,
      ImageView ivCateFour,
      ImageView ivCateOne, ImageView ivCateThree, ImageView ivCateTwo, ImageView ivDescrption,
      ImageView ivInfor, ImageView ivPrice, RecyclerView recyclerViewTable, TextView title,
      TextView txtCategory, TextView txtCategoryOne, TextView txtCategoryThree,
      TextView txtCategoryTwo, TextView txtPlan, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.ivBack = ivBack;
    this.ivCateFive = ivCateFive;
    this.ivCateFour = ivCateFour;
    this.ivCateOne = ivCateOne;
    this.ivCateThree = ivCateThree;
    this.ivCateTwo = ivCateTwo;
    this.ivDescrption = ivDescrption;
    this.ivInfor = ivInfor;
    this.ivPrice = ivPrice;
    this.recyclerViewTable = recyclerViewTable;
    this.title = title;
    this.txtCategory = txtCategory;
    this.txtCategoryOne = txtCategoryOne;
    this.txtCategoryThree = txtCategoryThree;
    this.txtCategoryTwo = txtCategoryTwo;
    this.txtPlan = txtPlan;
    this.txtPrice = txtPrice;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true. With a null root,
   * no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityManagePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and inflateInternal returns the binding that
    // belongs to that layout.
    return ViewDataBinding.<ActivityManagePromotionBinding>inflateInternal(inflater, R.layout.activity_manage_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityManagePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePromotionBinding>inflateInternal(inflater, R.layout.activity_manage_promotion, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_manage_promotion, using the default
   * component.
   */
  public static ActivityManagePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup, keyed by this layout id, and casts the result to this
    // type.
    return (ActivityManagePromotionBinding)bind(component, view, R.layout.activity_manage_promotion);
  }
}
