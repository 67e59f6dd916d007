/*
 * Gives typed access to the leave balance layout's views: one ImageView and nine TextViews. The
 * inflate methods build the tree from R.layout.activity_leave_balance and pass it to bind. bind
 * looks up each view by ID in a fixed order and either returns an instance with every field filled
 * or throws, naming the first ID that is absent.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Only bind can call the private constructor, so all ten public view fields are non-null in any
 * instance.
 */
public final class ActivityLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idLeaveBalanceBack;

  @NonNull
  public final TextView rempers1;

  @NonNull
  public final TextView remsick1;

  @NonNull
  public final TextView remvac1;

  @NonNull
  public final TextView titlebal1;

  @NonNull
  public final TextView titlebal2;

  @NonNull
  public final TextView titlebal3;

  @NonNull
  public final TextView usepers1;

  @NonNull
  public final TextView usesick1;

  @NonNull
  public final TextView usevac1;

  /**
   * Stores references without checking them, because bind has already found each one.
   */
  private ActivityLeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idLeaveBalanceBack, @NonNull TextView rempers1, @NonNull TextView remsick1,
      @NonNull TextView remvac1, @NonNull TextView titlebal1, @NonNull TextView titlebal2,
      @NonNull TextView titlebal3, @NonNull TextView usepers1, @NonNull TextView usesick1,
      @NonNull TextView usevac1) {
    this.rootView = rootView;
    this.idLeaveBalanceBack = idLeaveBalanceBack;
    this.rempers1 = rempers1;
    this.remsick1 = remsick1;
    this.remvac1 = remvac1;
    this.titlebal1 = titlebal1;
    this.titlebal2 = titlebal2;
    this.titlebal3 = titlebal3;
    this.usepers1 = usepers1;
    this.usesick1 = usesick1;
    this.usevac1 = usevac1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, with the ten fields' views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned, then adds it to parent by
    // hand; with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.id_leave_balance_back;
      ImageView idLeaveBalanceBack = ViewBindings.findChildViewById(rootView, id);
      if (idLeaveBalanceBack == null) {
        break missingId;
      }

      // Order decides what gets reported: if remsick1 and usesick1 are both missing, only remsick1
      // is named, because it is checked first.
      id = R.id.rempers1;
      TextView rempers1 = ViewBindings.findChildViewById(rootView, id);
      if (rempers1 == null) {
        break missingId;
      }

      id = R.id.remsick1;
      TextView remsick1 = ViewBindings.findChildViewById(rootView, id);
      if (remsick1 == null) {
        break missingId;
      }

      id = R.id.remvac1;
      TextView remvac1 = ViewBindings.findChildViewById(rootView, id);
      if (remvac1 == null) {
        break missingId;
      }

      id = R.id.titlebal1;
      TextView titlebal1 = ViewBindings.findChildViewById(rootView, id);
      if (titlebal1 == null) {
        break missingId;
      }

      id = R.id.titlebal2;
      TextView titlebal2 = ViewBindings.findChildViewById(rootView, id);
      if (titlebal2 == null) {
        break missingId;
      }

      id = R.id.titlebal3;
      TextView titlebal3 = ViewBindings.findChildViewById(rootView, id);
      if (titlebal3 == null) {
        break missingId;
      }

      id = R.id.usepers1;
      TextView usepers1 = ViewBindings.findChildViewById(rootView, id);
      if (usepers1 == null) {
        break missingId;
      }

      id = R.id.usesick1;
      TextView usesick1 = ViewBindings.findChildViewById(rootView, id);
      if (usesick1 == null) {
        break missingId;
      }

      id = R.id.usevac1;
      TextView usevac1 = ViewBindings.findChildViewById(rootView, id);
      if (usevac1 == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLeaveBalanceBinding((LinearLayout) rootView, idLeaveBalanceBack, rempers1,
          remsick1, remvac1, titlebal1, titlebal2, titlebal3, usepers1, usesick1, usevac1);
    }
    // For example, a missing usevac1 gives "Missing required view with ID:
    // pelvavia.subzzforteachers:id/usevac1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
