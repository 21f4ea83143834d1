/*
 * Holds typed references to the views of the activity_manu_add_category layout, including the
 * nested binding of an included toolbar layout, and provides the static inflate and bind entry
 * points. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those overloads then inflate or look up the layout by its
 * resource id. The subclass fills every field once through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityManuAddCategoryBinding extends ViewDataBinding {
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
  public final TextView levelTwo;

  @NonNull
  public final TextView llLevelOne;

  @NonNull
  public final TextView llThree;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its views are reached
   * through it. The subclass registers it as a child so that its rebinding follows this one.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtFour;

  /**
   * Arguments must arrive in this exact order. Five ImageViews and several TextViews share types,
   * so a swapped pair would compile and point fields at the wrong views.
   */
  protected ActivityManuAddCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCateFive, ImageView ivCateFour, ImageView ivCateOne,
      ImageView ivCateThree, ImageView ivCateTwo, TextView levelTwo, TextView llLevelOne,
      TextView llThree, ToolbarNewBinding mytool, TextView txtCategory, TextView txtFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCateFive = ivCateFive;
    this.ivCateFour = ivCateFour;
    this.ivCateOne = ivCateOne;
    this.ivCateThree = ivCateThree;
    this.ivCateTwo = ivCateTwo;
    this.levelTwo = levelTwo;
    this.llLevelOne = llLevelOne;
    this.llThree = llThree;
    this.mytool = mytool;
    this.txtCategory = txtCategory;
    this.txtFour = txtFour;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityManuAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManuAddCategoryBinding>inflateInternal(inflater, R.layout.activity_manu_add_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ActivityManuAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManuAddCategoryBinding>inflateInternal(inflater, R.layout.activity_manu_add_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityManuAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManuAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManuAddCategoryBinding)bind(component, view, R.layout.activity_manu_add_category);
  }
}
