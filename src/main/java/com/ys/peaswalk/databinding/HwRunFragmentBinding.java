/*
 * Resolves the views of the hw_run_fragment layout into typed fields: a set-time button, a
 * work-record image, a container, title, subtitle and time texts, and a divider. inflate produces
 * the tree and delegates to bind, which looks up the seven children in a fixed order. The binding
 * is built only when all seven are present; otherwise bind throws with the name of the first
 * missing id.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

/**
 * The root is kept private and exposed through getRoot as a ScrollView, matching the cast in bind.
 */
public final class HwRunFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView setTimeButton;

  @NonNull
  public final ImageView workRecordImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View lineView;

  private HwRunFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView setTimeButton, @NonNull ImageView workRecordImage,
      @NonNull LinearLayout containerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subTitleText, @NonNull AppCompatTextView timeText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.setTimeButton = setTimeButton;
    this.workRecordImage = workRecordImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.timeText = timeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view. The manual addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hw_run_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwRunFragmentBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was null. If
    // tv_time is missing, the message names tv_time and view_line is not searched.
    missingId: {
      id = R.id.btn_set_time;
      AppCompatTextView setTimeButton = rootView.findViewById(id);
      if (setTimeButton == null) {
        break missingId;
      }

      id = R.id.iv_work_record;
      ImageView workRecordImage = rootView.findViewById(id);
      if (workRecordImage == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned views; the ScrollView cast is the last
      // thing that can still fail.
      return new HwRunFragmentBinding((ScrollView) rootView, setTimeButton, workRecordImage,
          containerLayout, titleText, subTitleText, timeText, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
