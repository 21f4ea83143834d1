/*
 * Gives typed access to the views of layout_main without data binding. inflate builds the tree
 * from R.layout.layout_main, and bind resolves each required view by id and hands them all to the
 * private constructor. The root itself must be a LinearLayout, because it is cast both for getRoot
 * and for llMainAll. Binding is all or nothing: the first id not found in the tree aborts bind
 * with a NullPointerException naming that id. A caller therefore gets either a binding with every
 * field set or no binding at all.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * This is the same object as llMainAll; it is kept private and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  /**
   * Looked up by the resource id etService_price, which does not match the field name.
   */
  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final ImageView ivAddAvail;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMainDelete;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final LinearLayout llAvailabilty;

  @NonNull
  public final LinearLayout llMainAll;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final EditText txtCanclationPrice;

  @NonNull
  public final TextView txtCanclationTime;

  @NonNull
  public final TextView txtDayBefore;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceid;

  @NonNull
  public final TextView weekBefore;

  /**
   * Takes views that bind has already resolved and checked; the constructor does no checks of its
   * own.
   */
  private LayoutMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull EditText etServicePrice, @NonNull ImageView ivAddAvail, @NonNull ImageView ivFilter,
      @NonNull ImageView ivMain, @NonNull ImageView ivMainDelete, @NonNull ImageView ivProfile1,
      @NonNull LinearLayout llAvailabilty, @NonNull LinearLayout llMainAll, @NonNull TextView text,
      @NonNull TextView text2, @NonNull EditText txtCanclationPrice,
      @NonNull TextView txtCanclationTime, @NonNull TextView txtDayBefore,
      @NonNull TextView txtHoursBefore, @NonNull TextView txtServiceName,
      @NonNull TextView txtServiceid, @NonNull TextView weekBefore) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etServicePrice = etServicePrice;
    this.ivAddAvail = ivAddAvail;
    this.ivFilter = ivFilter;
    this.ivMain = ivMain;
    this.ivMainDelete = ivMainDelete;
    this.ivProfile1 = ivProfile1;
    this.llAvailabilty = llAvailabilty;
    this.llMainAll = llMainAll;
    this.text = text;
    this.text2 = text2;
    this.txtCanclationPrice = txtCanclationPrice;
    this.txtCanclationTime = txtCanclationTime;
    this.txtDayBefore = txtDayBefore;
    this.txtHoursBefore = txtHoursBefore;
    this.txtServiceName = txtServiceName;
    this.txtServiceid = txtServiceid;
    this.weekBefore = weekBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so bind receives the inflated root rather than
    // the parent; the parent is still used for layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, while success returns
    // from inside. Reaching the lines after the block therefore always means a view was missing.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first one checked
      // is reported.
      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etService_price;
      EditText etServicePrice = rootView.findViewById(id);
      if (etServicePrice == null) {
        break missingId;
      }

      id = R.id.ivAddAvail;
      ImageView ivAddAvail = rootView.findViewById(id);
      if (ivAddAvail == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivMainDelete;
      ImageView ivMainDelete = rootView.findViewById(id);
      if (ivMainDelete == null) {
        break missingId;
      }

      id = R.id.ivProfile1;
      ImageView ivProfile1 = rootView.findViewById(id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.llAvailabilty;
      LinearLayout llAvailabilty = rootView.findViewById(id);
      if (llAvailabilty == null) {
        break missingId;
      }

      // There is no lookup here because llMainAll is the root itself, so it cannot be missing; a
      // root of another type throws ClassCastException.
      LinearLayout llMainAll = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.txtCanclationPrice;
      EditText txtCanclationPrice = rootView.findViewById(id);
      if (txtCanclationPrice == null) {
        break missingId;
      }

      id = R.id.txtCanclationTime;
      TextView txtCanclationTime = rootView.findViewById(id);
      if (txtCanclationTime == null) {
        break missingId;
      }

      id = R.id.txtDayBefore;
      TextView txtDayBefore = rootView.findViewById(id);
      if (txtDayBefore == null) {
        break missingId;
      }

      id = R.id.txtHoursBefore;
      TextView txtHoursBefore = rootView.findViewById(id);
      if (txtHoursBefore == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtServiceid;
      TextView txtServiceid = rootView.findViewById(id);
      if (txtServiceid == null) {
        break missingId;
      }

      id = R.id.weekBefore;
      TextView weekBefore = rootView.findViewById(id);
      if (weekBefore == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null views.
      return new LayoutMainBinding((LinearLayout) rootView, etPrice, etServicePrice, ivAddAvail,
          ivFilter, ivMain, ivMainDelete, ivProfile1, llAvailabilty, llMainAll, text, text2,
          txtCanclationPrice, txtCanclationTime, txtDayBefore, txtHoursBefore, txtServiceName,
          txtServiceid, weekBefore);
    }
    // id still holds the value set just before the failed lookup. For example, if ivFilter is
    // absent, the message ends with the resource name for R.id.ivFilter in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
