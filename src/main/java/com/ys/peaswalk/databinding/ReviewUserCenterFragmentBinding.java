/*
 * Binds the review_user_center_fragment layout, whose root is an XYScrollView, to typed fields for
 * its image views, text views and six ConstraintLayout sections. inflate creates the tree and
 * hands it to bind, which performs fifteen lookups by id in a fixed order and builds the binding
 * only when all of them succeed. The first absent view stops the pass and is reported through a
 * NullPointerException carrying its resource name. svXy needs no lookup, since it is the root
 * itself.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

import component.XYScrollView;

/**
 * Fields are final and all required. A binding never holds a null view, because bind throws before
 * the constructor is reached if any lookup fails.
 */
public final class ReviewUserCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final XYScrollView rootView;

  @NonNull
  public final ImageView barView;

  @NonNull
  public final TextView btnLogOff;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView contactUsArrowRight;

  @NonNull
  public final ConstraintLayout hwMineAbout;

  @NonNull
  public final ConstraintLayout hwMineBody;

  @NonNull
  public final ConstraintLayout hwMineClearCache;

  @NonNull
  public final ConstraintLayout hwMineInfo;

  @NonNull
  public final ConstraintLayout hwMineLineUs;

  @NonNull
  public final ConstraintLayout hwMineLogout;

  @NonNull
  public final ImageView imageHeadImage;

  @NonNull
  public final ImageView imageHeadImageBg;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final XYScrollView svXy;

  @NonNull
  public final TextView txtUsername;

  private ReviewUserCenterFragmentBinding(@NonNull XYScrollView rootView,
      @NonNull ImageView barView, @NonNull TextView btnLogOff, @NonNull TextView btnLogin,
      @NonNull ImageView contactUsArrowRight, @NonNull ConstraintLayout hwMineAbout,
      @NonNull ConstraintLayout hwMineBody, @NonNull ConstraintLayout hwMineClearCache,
      @NonNull ConstraintLayout hwMineInfo, @NonNull ConstraintLayout hwMineLineUs,
      @NonNull ConstraintLayout hwMineLogout, @NonNull ImageView imageHeadImage,
      @NonNull ImageView imageHeadImageBg, @NonNull TextView invitationCode,
      @NonNull TextView qqText, @NonNull XYScrollView svXy, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnLogOff = btnLogOff;
    this.btnLogin = btnLogin;
    this.contactUsArrowRight = contactUsArrowRight;
    this.hwMineAbout = hwMineAbout;
    this.hwMineBody = hwMineBody;
    this.hwMineClearCache = hwMineClearCache;
    this.hwMineInfo = hwMineInfo;
    this.hwMineLineUs = hwMineLineUs;
    this.hwMineLogout = hwMineLogout;
    this.imageHeadImage = imageHeadImage;
    this.imageHeadImageBg = imageHeadImageBg;
    this.invitationCode = invitationCode;
    this.qqText = qqText;
    this.svXy = svXy;
    this.txtUsername = txtUsername;
  }

  /**
   * The returned view is the same object stored in svXy.
   */
  @Override
  @NonNull
  public XYScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, which
    // bind needs for its cast. With attachToParent true, addView attaches it, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.review_user_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewUserCenterFragmentBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Every step writes id before searching, so the break leaves id naming the missing view. If
    // hw_mine_info is missing, for example, the message names hw_mine_info and the seven lookups
    // after it are skipped.
    missingId: {
      id = R.id.bar_view;
      ImageView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // btn_log_off and btn_login are both required, so both views must exist in the layout
      // whatever their visibility, since findViewById also finds invisible or gone views.
      id = R.id.btn_log_off;
      TextView btnLogOff = rootView.findViewById(id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout hwMineAbout = rootView.findViewById(id);
      if (hwMineAbout == null) {
        break missingId;
      }

      id = R.id.hw_mine_body;
      ConstraintLayout hwMineBody = rootView.findViewById(id);
      if (hwMineBody == null) {
        break missingId;
      }

      id = R.id.hw_mine_clear_cache;
      ConstraintLayout hwMineClearCache = rootView.findViewById(id);
      if (hwMineClearCache == null) {
        break missingId;
      }

      id = R.id.hw_mine_info;
      ConstraintLayout hwMineInfo = rootView.findViewById(id);
      if (hwMineInfo == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout hwMineLineUs = rootView.findViewById(id);
      if (hwMineLineUs == null) {
        break missingId;
      }

      id = R.id.hw_mine_logout;
      ConstraintLayout hwMineLogout = rootView.findViewById(id);
      if (hwMineLogout == null) {
        break missingId;
      }

      // imageHeadImage and imageHeadImageBg are separate ids and each is required; losing either
      // from the layout makes bind fail.
      id = R.id.image_head_image;
      ImageView imageHeadImage = rootView.findViewById(id);
      if (imageHeadImage == null) {
        break missingId;
      }

      id = R.id.image_head_image_bg;
      ImageView imageHeadImageBg = rootView.findViewById(id);
      if (imageHeadImageBg == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root that is not an XYScrollView throws
      // ClassCastException here, before txt_username is checked, rather than the missing-view
      // exception.
      XYScrollView svXy = (XYScrollView) rootView;

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as svXy, so both fields refer to
      // one view.
      return new ReviewUserCenterFragmentBinding((XYScrollView) rootView, barView, btnLogOff,
          btnLogin, contactUsArrowRight, hwMineAbout, hwMineBody, hwMineClearCache, hwMineInfo,
          hwMineLineUs, hwMineLogout, imageHeadImage, imageHeadImageBg, invitationCode, qqText, svXy,
          txtUsername);
    }
    // getResourceName gives the id's full resource name, including its package, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
