/*
 * Binds the fragment_splash_ad layout: inflate builds the view tree, and bind resolves the bar, ad
 * container, icon and two text views by id in a fixed order. A binding is returned only when all
 * five lookups succeed. The first missing view ends the search and is reported by resource name in
 * a NullPointerException.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout splashRoot;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView adDescText;

  @NonNull
  public final TextView appNameText;

  private FragmentSplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout splashRoot, @NonNull FrameLayout splashAdContainer,
      @NonNull ImageView iconImage, @NonNull TextView adDescText, @NonNull TextView appNameText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.splashRoot = splashRoot;
    this.splashAdContainer = splashAdContainer;
    this.iconImage = iconImage;
    this.adDescText = adDescText;
    this.appNameText = appNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup. If img_icon is absent, for example, id still
    // equals R.id.img_icon at the break, and the views after it are not searched.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // splashRoot is not looked up: it is the root view itself, so splashRoot and getRoot()
      // return the same object, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout splashRoot = (ConstraintLayout) rootView;

      id = com.sy.xrzj.R.id.container_splash_ad;
      FrameLayout splashAdContainer = rootView.findViewById(id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_splash_ad_desc;
      TextView adDescText = rootView.findViewById(id);
      if (adDescText == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      return new FragmentSplashAdBinding((ConstraintLayout) rootView, bottomBar, splashRoot,
          splashAdContainer, iconImage, adDescText, appNameText);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
