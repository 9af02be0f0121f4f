/*
 * Binds the activity_service_setting layout: one button, two spinners and three text views are
 * found under a RelativeLayout root and exposed as final fields, each set once by the private
 * constructor. Callers either inflate a new tree, which passes straight into bind, or call bind on
 * an existing one. In both cases a missing view stops construction with an exception instead of
 * leaving a null field.
 */
package com.teldavia.thesoundalmesbaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavia.thesoundalmesbaha.R;

public final class ActivityServiceSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSSok;

  @NonNull
  public final Spinner spinnerSSState;

  @NonNull
  public final Spinner spinnerSSTIME;

  @NonNull
  public final TextView txtSSState;

  @NonNull
  public final TextView txtSSTime;

  @NonNull
  public final TextView txtSSTitle;

  private ActivityServiceSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSSok,
      @NonNull Spinner spinnerSSState, @NonNull Spinner spinnerSSTIME, @NonNull TextView txtSSState,
      @NonNull TextView txtSSTime, @NonNull TextView txtSSTitle) {
    this.rootView = rootView;
    this.btnSSok = btnSSok;
    this.spinnerSSState = spinnerSSState;
    this.spinnerSSTIME = spinnerSSTIME;
    this.txtSSState = txtSSState;
    this.txtSSTime = txtSSTime;
    this.txtSSTitle = txtSSTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_setting, parent, false);
    // The attach is done here by hand, not by the inflater; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below, so when several views are absent only the first one in that
    // order is named.
    missingId: {
      id = R.id.btn_SSok;
      Button btnSSok = ViewBindings.findChildViewById(rootView, id);
      if (btnSSok == null) {
        break missingId;
      }

      id = R.id.spinnerSSState;
      Spinner spinnerSSState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSSState == null) {
        break missingId;
      }

      id = R.id.spinnerSSTIME;
      Spinner spinnerSSTIME = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSSTIME == null) {
        break missingId;
      }

      id = R.id.txtSSState;
      TextView txtSSState = ViewBindings.findChildViewById(rootView, id);
      if (txtSSState == null) {
        break missingId;
      }

      id = R.id.txtSSTime;
      TextView txtSSTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSSTime == null) {
        break missingId;
      }

      id = R.id.txtSSTitle;
      TextView txtSSTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSSTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view exception.
      return new ActivityServiceSettingBinding((RelativeLayout) rootView, btnSSok, spinnerSSState,
          spinnerSSTIME, txtSSState, txtSSTime, txtSSTitle);
    }
    // id still holds the ID of the failed lookup. For example, a missing spinnerSSTIME leaves
    // R.id.spinnerSSTIME here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
