/*
 * Binds the pop_set_time layout, a LinearLayout holding a complete button and two TimePickers for
 * an end and a start time. bind looks them up in the order button, end picker, start picker. It
 * returns a binding only when all three exist, and otherwise throws with the first missing id's
 * resource name.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class PopSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView completeButton;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final TimePicker startTimePicker;

  private PopSetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView completeButton, @NonNull TimePicker endTimePicker,
      @NonNull TimePicker startTimePicker) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.endTimePicker = endTimePicker;
    this.startTimePicker = startTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, addView below
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetTimeBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_complete;
      AppCompatTextView completeButton = rootView.findViewById(id);
      if (completeButton == null) {
        break missingId;
      }

      // The end picker is searched before the start picker, so if both ids are absent the error
      // names time_end.
      id = R.id.time_end;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.time_start;
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the three
      // lookups have succeeded.
      return new PopSetTimeBinding((LinearLayout) rootView, completeButton, endTimePicker,
          startTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
