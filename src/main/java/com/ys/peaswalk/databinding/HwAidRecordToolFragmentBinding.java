/*
 * Holds typed references into the hw_aid_record_tool_fragment layout, whose root is a ScrollView:
 * six check-in text views, back and top images, a spacer, a subtitle and a divider line. Callers
 * use inflate, optionally attaching to a parent, or call bind on an already inflated tree; both
 * routes resolve all eleven views in one pass. Lookups run in a fixed order, and the first absent
 * id stops the pass and is reported by name, so a binding exists only when every view was found.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

/**
 * Fields are final and set once in the private constructor, so each binding is fixed to the single
 * view tree it was built from.
 */
public final class HwAidRecordToolFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnCheckIn1;

  @NonNull
  public final AppCompatTextView btnCheckIn2;

  @NonNull
  public final AppCompatTextView btnCheckIn3;

  @NonNull
  public final AppCompatTextView btnCheckIn4;

  @NonNull
  public final AppCompatTextView btnCheckIn5;

  @NonNull
  public final AppCompatTextView btnCheckIn6;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final View lineView;

  private HwAidRecordToolFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnCheckIn1, @NonNull AppCompatTextView btnCheckIn2,
      @NonNull AppCompatTextView btnCheckIn3, @NonNull AppCompatTextView btnCheckIn4,
      @NonNull AppCompatTextView btnCheckIn5, @NonNull AppCompatTextView btnCheckIn6,
      @NonNull ImageView backImage, @NonNull ImageView topImage, @NonNull Space spaceView,
      @NonNull AppCompatTextView subTitleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.btnCheckIn1 = btnCheckIn1;
    this.btnCheckIn2 = btnCheckIn2;
    this.btnCheckIn3 = btnCheckIn3;
    this.btnCheckIn4 = btnCheckIn4;
    this.btnCheckIn5 = btnCheckIn5;
    this.btnCheckIn6 = btnCheckIn6;
    this.backImage = backImage;
    this.topImage = topImage;
    this.spaceView = spaceView;
    this.subTitleText = subTitleText;
    this.lineView = lineView;
  }

  /**
   * Returns the ScrollView that the layout's top element was cast to in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HwAidRecordToolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwAidRecordToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hw_aid_record_tool_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwAidRecordToolFragmentBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Leaving this labeled block early jumps to the error path with id still set. For example, a
    // missing btn_check_in3 leaves id as R.id.btn_check_in3, and check-ins four to six and every
    // later view are never searched.
    missingId: {
      id = R.id.btn_check_in1;
      AppCompatTextView btnCheckIn1 = rootView.findViewById(id);
      if (btnCheckIn1 == null) {
        break missingId;
      }

      id = R.id.btn_check_in2;
      AppCompatTextView btnCheckIn2 = rootView.findViewById(id);
      if (btnCheckIn2 == null) {
        break missingId;
      }

      id = R.id.btn_check_in3;
      AppCompatTextView btnCheckIn3 = rootView.findViewById(id);
      if (btnCheckIn3 == null) {
        break missingId;
      }

      id = R.id.btn_check_in4;
      AppCompatTextView btnCheckIn4 = rootView.findViewById(id);
      if (btnCheckIn4 == null) {
        break missingId;
      }

      id = R.id.btn_check_in5;
      AppCompatTextView btnCheckIn5 = rootView.findViewById(id);
      if (btnCheckIn5 == null) {
        break missingId;
      }

      id = R.id.btn_check_in6;
      AppCompatTextView btnCheckIn6 = rootView.findViewById(id);
      if (btnCheckIn6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The Space is required like the other views, so removing it from the layout makes bind
      // throw even though a Space draws nothing.
      id = R.id.space;
      Space spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose top element is not a ScrollView
      // throws ClassCastException here, after all lookups have passed.
      return new HwAidRecordToolFragmentBinding((ScrollView) rootView, btnCheckIn1, btnCheckIn2,
          btnCheckIn3, btnCheckIn4, btnCheckIn5, btnCheckIn6, backImage, topImage, spaceView,
          subTitleText, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
