/*
 * Holds typed, non-null references to the views of the layout_sort layout, so callers reach its
 * buttons, radio buttons, rating bars, seek bar and text views without looking them up by id. An
 * instance comes from one of the static inflate methods, which build a new view tree from
 * R.layout.layout_sort, or from bind, which wraps a tree already inflated from that layout. Each
 * path ends in a ViewDataBinding helper that returns the concrete binding for the layout. That
 * binding's constructor fills every field once, and the references never change afterwards.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

/**
 * Declared abstract: instances come only from the static factories, which return a subclass whose
 * constructor supplies every view.
 */
public abstract class LayoutSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final ImageView firstClose;

  @NonNull
  public final ImageView firstClose2;

  @NonNull
  public final ImageView firstClose3;

  @NonNull
  public final ImageView firstClose4;

  @NonNull
  public final ImageView firstClose5;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RadioButton rOfline;

  @NonNull
  public final RadioButton rOnline;

  @NonNull
  public final RadioButton radiaFive;

  @NonNull
  public final RadioButton radiaFour;

  @NonNull
  public final RadioButton radiaOne;

  @NonNull
  public final RadioButton radiaThree;

  @NonNull
  public final RadioButton radiaTwo;

  @NonNull
  public final RatingBar ratFive;

  @NonNull
  public final RatingBar ratFour;

  @NonNull
  public final RatingBar ratOne;

  @NonNull
  public final RatingBar ratThree;

  @NonNull
  public final RatingBar ratTwo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryFour;

  @NonNull
  public final TextView txtCategoryOne;

  @NonNull
  public final TextView txtCategoryThree;

  @NonNull
  public final TextView txtCategoryTwo;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtRes;

  /**
   * Parameters are sorted by field name, which is not the slot order of the implementation's
   * lookup table. A subclass must therefore pass each view in exactly this position. Swapping two
   * views of the same type, such as rOfline and rOnline, would still compile but would point the
   * fields at the wrong widgets.
   */
  protected LayoutSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnSort, ImageView firstClose, ImageView firstClose2,
      ImageView firstClose3, ImageView firstClose4, ImageView firstClose5, ImageView ivCancel,
      LinearLayout llFilter, NestedScrollView mainLayout, RadioButton rOfline, RadioButton rOnline,
      RadioButton radiaFive, RadioButton radiaFour, RadioButton radiaOne, RadioButton radiaThree,
      RadioButton radiaTwo, RatingBar ratFive, RatingBar ratFour, RatingBar ratOne,
      RatingBar ratThree, RatingBar ratTwo, SeekBar seekbar, TextView txtCategory,
      TextView txtCategoryFour, TextView txtCategoryOne, TextView txtCategoryThree,
      TextView txtCategoryTwo, TextView txtKm, TextView txtRes) {
    // _localFieldCount is the number of observable fields the base class watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSort = btnSort;
    this.firstClose = firstClose;
    this.firstClose2 = firstClose2;
    this.firstClose3 = firstClose3;
    this.firstClose4 = firstClose4;
    this.firstClose5 = firstClose5;
    this.ivCancel = ivCancel;
    this.llFilter = llFilter;
    this.mainLayout = mainLayout;
    this.rOfline = rOfline;
    this.rOnline = rOnline;
    this.radiaFive = radiaFive;
    this.radiaFour = radiaFour;
    this.radiaOne = radiaOne;
    this.radiaThree = radiaThree;
    this.radiaTwo = radiaTwo;
    this.ratFive = ratFive;
    this.ratFour = ratFour;
    this.ratOne = ratOne;
    this.ratThree = ratThree;
    this.ratTwo = ratTwo;
    this.seekbar = seekbar;
    this.txtCategory = txtCategory;
    this.txtCategoryFour = txtCategoryFour;
    this.txtCategoryOne = txtCategoryOne;
    this.txtCategoryThree = txtCategoryThree;
    this.txtCategoryTwo = txtCategoryTwo;
    this.txtKm = txtKm;
    this.txtRes = txtRes;
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSortBinding>inflateInternal(inflater, R.layout.layout_sort, parent, attachToParent, component);
  }

  /**
   * Parentless form: it delegates with the default component, so the root is returned detached and
   * the caller must add it to a container.
   */
  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSortBinding>inflateInternal(inflater, R.layout.layout_sort, null, false, component);
  }

  public static LayoutSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind returns the binding for view under R.layout.layout_sort; the cast to
   * LayoutSortBinding relies on the view coming from that layout.
   */
  @Deprecated
  public static LayoutSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSortBinding)bind(component, view, R.layout.layout_sort);
  }
}
