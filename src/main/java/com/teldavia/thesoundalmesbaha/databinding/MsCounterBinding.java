/*
 * Binds the ms_counter layout, which holds an image button, a button, a progress bar and two text
 * views under a RelativeLayout root. inflate turns the layout into a view tree and hands its root
 * to bind. bind finds each child by ID and builds the holder only when all five are present;
 * otherwise it throws and returns no holder. The fields are final, so a holder keeps the same
 * views for its whole life.
 */
package com.teldavia.thesoundalmesbaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavia.thesoundalmesbaha.R;

public final class MsCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageButton, unlike btnTasbeeh. A view of another type under btn_play fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final Button btnTasbeeh;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView txtcurrentsteep;

  private MsCounterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnPlay,
      @NonNull Button btnTasbeeh, @NonNull ProgressBar progressBar1, @NonNull TextView textCount,
      @NonNull TextView txtcurrentsteep) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnTasbeeh = btnTasbeeh;
    this.progressBar1 = progressBar1;
    this.textCount = textCount;
    this.txtcurrentsteep = txtcurrentsteep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // needs; the optional attach follows separately.
    View root = inflater.inflate(R.layout.ms_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsCounterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Five lookups in order; the first null breaks out with id naming the view that was not found.
    missingId: {
      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_tasbeeh;
      Button btnTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (btnTasbeeh == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.txtcurrentsteep;
      TextView txtcurrentsteep = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrentsteep == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root has another
      // type.
      return new MsCounterBinding((RelativeLayout) rootView, btnPlay, btnTasbeeh, progressBar1,
          textCount, txtcurrentsteep);
    }
    // For example, a layout without text_count passes the first three lookups and arrives here
    // with id equal to R.id.text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
