/*
 * Wraps the activity_main layout: it inflates or accepts the layout's root view, finds four
 * buttons and two text views under it by ID, and keeps them in public final fields so callers need
 * no lookups of their own. Both inflate overloads end in bind, which can also be called on a tree
 * that already exists. An instance is created only once every view has been found.
 */
package com.teldavia.thesoundalmesbaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavia.thesoundalmesbaha.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held under its concrete type so getRoot can return a RelativeLayout instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnServiceSetting;

  @NonNull
  public final Button btnShareapp;

  @NonNull
  public final Button btnThikrlist;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txthello;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
      @NonNull Button btnServiceSetting, @NonNull Button btnShareapp, @NonNull Button btnThikrlist,
      @NonNull TextView txtName, @NonNull TextView txthello) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnServiceSetting = btnServiceSetting;
    this.btnShareapp = btnShareapp;
    this.btnThikrlist = btnThikrlist;
    this.txtName = txtName;
    this.txthello = txthello;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout parameters from it, but attaching is left
    // false and done below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id keeps the last ID tried, which is the one that was missing.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_ServiceSetting;
      Button btnServiceSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceSetting == null) {
        break missingId;
      }

      id = R.id.btn_shareapp;
      Button btnShareapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareapp == null) {
        break missingId;
      }

      id = R.id.btn_thikrlist;
      Button btnThikrlist = ViewBindings.findChildViewById(rootView, id);
      if (btnThikrlist == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txthello;
      TextView txthello = ViewBindings.findChildViewById(rootView, id);
      if (txthello == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnEnter, btnServiceSetting,
          btnShareapp, btnThikrlist, txtName, txthello);
    }
    // Example: if btn_enter is found but btn_ServiceSetting is not, id still holds
    // R.id.btn_ServiceSetting. getResourceName then gives a name of the form
    // package:id/btn_ServiceSetting for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
