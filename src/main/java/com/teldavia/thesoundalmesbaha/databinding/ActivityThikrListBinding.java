/*
 * Binds the activity_thikr_list layout, whose only required child is a ListView under a
 * RelativeLayout root; inflate builds the tree, and bind checks for the list and wraps both.
 */
package com.teldavia.thesoundalmesbaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldavia.thesoundalmesbaha.R;

public final class ActivityThikrListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  private ActivityThikrListBinding(@NonNull RelativeLayout rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThikrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThikrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thikr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThikrListBinding bind(@NonNull View rootView) {
    // The ID comes from the platform's android.R, not the app's R, so the layout must give the
    // list @android:id/list.
    ListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
    if (list == null) {
      // With only one view to find, the check is written directly instead of in a labeled block,
      // and the message names the platform ID.
      String missingId =
          rootView.getResources().getResourceName(android.R.id.list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivityThikrListBinding((RelativeLayout) rootView, list);
  }
}
