/*
 * Abstract data-binding class for the activity_notification_add layout. Its public fields expose
 * the drawer, the included toolbar and header bindings, the reminder text, the add button and the
 * switches. The static inflate and bind methods return a concrete instance through
 * ViewDataBinding. The overloads without a component supply the default binding component and
 * forward to the deprecated ones, which pass the layout id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

public abstract class ActivityNotificationAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addReminder;

  @NonNull
  public final Switch apoinemntAdd;

  @NonNull
  public final Switch apoinemntCancel;

  @NonNull
  public final Switch apoinemntSatus;

  @NonNull
  public final Switch apoinemntUpdate;

  @NonNull
  public final Switch appointmentReminderStatus;

  @NonNull
  public final Button btnAdd;

  /**
   * In the concrete class this comes from slot 0, the root of the mapped tree.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Included header layout, held as its own binding with its own rebind cycle.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * Included toolbar layout, also a binding, which the concrete class observes alongside the
   * header.
   */
  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final TextView txtReminderTime;

  @NonNull
  public final Switch walletCredit;

  @NonNull
  public final Switch walletDebit;

  /**
   * Only the concrete subclass calls this, passing views from its mapped array in this parameter
   * order. _localFieldCount is 2 there, one for each included binding.
   */
  protected ActivityNotificationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addReminder, Switch apoinemntAdd, Switch apoinemntCancel,
      Switch apoinemntSatus, Switch apoinemntUpdate, Switch appointmentReminderStatus,
      Button btnAdd, DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      TextView txtReminderTime, Switch walletCredit, Switch walletDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminder = addReminder;
    this.apoinemntAdd = apoinemntAdd;
    this.apoinemntCancel = apoinemntCancel;
    this.apoinemntSatus = apoinemntSatus;
    this.apoinemntUpdate = apoinemntUpdate;
    this.appointmentReminderStatus = appointmentReminderStatus;
    this.btnAdd = btnAdd;
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.txtReminderTime = txtReminderTime;
    this.walletCredit = walletCredit;
    this.walletDebit = walletDebit;
  }

  @NonNull
  public static ActivityNotificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationAddBinding>inflateInternal(inflater, R.layout.activity_notification_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and the caller must attach it.
    return ViewDataBinding.<ActivityNotificationAddBinding>inflateInternal(inflater, R.layout.activity_notification_add, null, false, component);
  }

  public static ActivityNotificationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification_add.
    return (ActivityNotificationAddBinding)bind(component, view, R.layout.activity_notification_add);
  }
}
