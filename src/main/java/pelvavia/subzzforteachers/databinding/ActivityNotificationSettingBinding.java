/*
 * Binds the activity_notification_setting layout to typed fields: a save TextView, a back
 * ImageView, and for each of email and push a dropdown ImageView, a LinearLayout, a Switch and a
 * RecyclerView. Callers inflate the layout or pass an existing root to bind, which finds the ten
 * children in a fixed order. Bind builds the object only when all ten are present, and otherwise
 * throws with the missing id's name. After construction the references never change.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Every field is final. The root stays private and is reached through getRoot, which returns the
 * same LinearLayout that bind was given.
 */
public final class ActivityNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSavenotifications;

  @NonNull
  public final ImageView emailNotificationDropdown;

  @NonNull
  public final LinearLayout emailNotificationLinear;

  /**
   * This is the framework's android.widget.Switch, so its checked state is read and set through
   * the standard CompoundButton methods.
   */
  @NonNull
  public final Switch emailNotificationSwitch;

  @NonNull
  public final RecyclerView emailRecycler;

  @NonNull
  public final ImageView idPushNotificationBack;

  @NonNull
  public final ImageView pushNotificationDropdown;

  @NonNull
  public final LinearLayout pushNotificationLinear;

  @NonNull
  public final Switch pushNotificationSwitch;

  @NonNull
  public final RecyclerView pushRecycler;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null. The two
   * Switch arguments, the two RecyclerView arguments and the three ImageView arguments share
   * types, so their positions must match the field order.
   */
  private ActivityNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSavenotifications, @NonNull ImageView emailNotificationDropdown,
      @NonNull LinearLayout emailNotificationLinear, @NonNull Switch emailNotificationSwitch,
      @NonNull RecyclerView emailRecycler, @NonNull ImageView idPushNotificationBack,
      @NonNull ImageView pushNotificationDropdown, @NonNull LinearLayout pushNotificationLinear,
      @NonNull Switch pushNotificationSwitch, @NonNull RecyclerView pushRecycler) {
    this.rootView = rootView;
    this.btnSavenotifications = btnSavenotifications;
    this.emailNotificationDropdown = emailNotificationDropdown;
    this.emailNotificationLinear = emailNotificationLinear;
    this.emailNotificationSwitch = emailNotificationSwitch;
    this.emailRecycler = emailRecycler;
    this.idPushNotificationBack = idPushNotificationBack;
    this.pushNotificationDropdown = pushNotificationDropdown;
    this.pushNotificationLinear = pushNotificationLinear;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.pushRecycler = pushRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, because LayoutInflater would otherwise return the parent and bind
   * needs the layout root. Attaching then happens through addView, which requires parent to be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id. For example, if
    // email_recycler is absent, the first four lookups succeed and the name reported is the one
    // for email_recycler.
    missingId: {
      id = R.id.btn_savenotifications;
      TextView btnSavenotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenotifications == null) {
        break missingId;
      }

      id = R.id.email_notification_dropdown;
      ImageView emailNotificationDropdown = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationDropdown == null) {
        break missingId;
      }

      id = R.id.email_notification_linear;
      LinearLayout emailNotificationLinear = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationLinear == null) {
        break missingId;
      }

      id = R.id.email_notification_switch;
      Switch emailNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.email_recycler;
      RecyclerView emailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emailRecycler == null) {
        break missingId;
      }

      id = R.id.id_push_notification_back;
      ImageView idPushNotificationBack = ViewBindings.findChildViewById(rootView, id);
      if (idPushNotificationBack == null) {
        break missingId;
      }

      id = R.id.push_notification_dropdown;
      ImageView pushNotificationDropdown = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDropdown == null) {
        break missingId;
      }

      id = R.id.push_notification_linear;
      LinearLayout pushNotificationLinear = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLinear == null) {
        break missingId;
      }

      id = R.id.push_notification_switch;
      Switch pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.push_recycler;
      RecyclerView pushRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pushRecycler == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is another type.
      return new ActivityNotificationSettingBinding((LinearLayout) rootView, btnSavenotifications,
          emailNotificationDropdown, emailNotificationLinear, emailNotificationSwitch,
          emailRecycler, idPushNotificationBack, pushNotificationDropdown, pushNotificationLinear,
          pushNotificationSwitch, pushRecycler);
    }
    // getResourceName yields a package:type/entry string, so the message names the id as it is
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
