/*
 * Exposes eight views of the fragment_more layout: six LinearLayout rows, a CircleImageView, and a
 * TextView. Its LinearLayout root is reached through getRoot. The inflate overloads build the tree
 * from R.layout.fragment_more and hand its root to bind. bind resolves the ids in a fixed order
 * and throws NullPointerException with the resource name of the first one absent, so every field
 * of a returned object is non-null.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields are typed as LinearLayout, so the views with these ids in the
   * layout must be LinearLayout or a subclass, otherwise bind throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final LinearLayout idLeaveBalanceLinear;

  @NonNull
  public final LinearLayout idMySettingsLinear;

  @NonNull
  public final LinearLayout idTimeClockLinear;

  @NonNull
  public final LinearLayout idTrainingLinear;

  /**
   * Typed as CircleImageView from the circleimageview library, so the layout must use that view
   * class for id_user_image.
   */
  @NonNull
  public final CircleImageView idUserImage;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final LinearLayout idUserSettingsLinear;

  @NonNull
  public final LinearLayout idWhoIsAvailableLinear;

  /**
   * Private, so instances exist only after bind has found all eight views; arguments are stored in
   * field order without checks.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLeaveBalanceLinear, @NonNull LinearLayout idMySettingsLinear,
      @NonNull LinearLayout idTimeClockLinear, @NonNull LinearLayout idTrainingLinear,
      @NonNull CircleImageView idUserImage, @NonNull TextView idUserName,
      @NonNull LinearLayout idUserSettingsLinear, @NonNull LinearLayout idWhoIsAvailableLinear) {
    this.rootView = rootView;
    this.idLeaveBalanceLinear = idLeaveBalanceLinear;
    this.idMySettingsLinear = idMySettingsLinear;
    this.idTimeClockLinear = idTimeClockLinear;
    this.idTrainingLinear = idTrainingLinear;
    this.idUserImage = idUserImage;
    this.idUserName = idUserName;
    this.idUserSettingsLinear = idUserSettingsLinear;
    this.idWhoIsAvailableLinear = idWhoIsAvailableLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the constant currently being searched, so when a lookup returns null the break
    // leaves it pointing at the missing view. The statements after this block only run in that
    // case.
    missingId: {
      // The order is fixed, and only the first absent id is reported. For example, if both
      // id_training_linear and id_user_name are missing, the message names id_training_linear,
      // because it is searched fourth and id_user_name sixth.
      id = R.id.id_leave_balance_linear;
      LinearLayout idLeaveBalanceLinear = ViewBindings.findChildViewById(rootView, id);
      if (idLeaveBalanceLinear == null) {
        break missingId;
      }

      id = R.id.id_my_settings_linear;
      LinearLayout idMySettingsLinear = ViewBindings.findChildViewById(rootView, id);
      if (idMySettingsLinear == null) {
        break missingId;
      }

      id = R.id.id_time_clock_linear;
      LinearLayout idTimeClockLinear = ViewBindings.findChildViewById(rootView, id);
      if (idTimeClockLinear == null) {
        break missingId;
      }

      id = R.id.id_training_linear;
      LinearLayout idTrainingLinear = ViewBindings.findChildViewById(rootView, id);
      if (idTrainingLinear == null) {
        break missingId;
      }

      id = R.id.id_user_image;
      CircleImageView idUserImage = ViewBindings.findChildViewById(rootView, id);
      if (idUserImage == null) {
        break missingId;
      }

      id = R.id.id_user_name;
      TextView idUserName = ViewBindings.findChildViewById(rootView, id);
      if (idUserName == null) {
        break missingId;
      }

      id = R.id.id_user_settings_linear;
      LinearLayout idUserSettingsLinear = ViewBindings.findChildViewById(rootView, id);
      if (idUserSettingsLinear == null) {
        break missingId;
      }

      id = R.id.id_who_is_available_linear;
      LinearLayout idWhoIsAvailableLinear = ViewBindings.findChildViewById(rootView, id);
      if (idWhoIsAvailableLinear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all eight
      // lookups have succeeded.
      return new FragmentMoreBinding((LinearLayout) rootView, idLeaveBalanceLinear,
          idMySettingsLinear, idTimeClockLinear, idTrainingLinear, idUserImage, idUserName,
          idUserSettingsLinear, idWhoIsAvailableLinear);
    }
    // getResourceName converts the int id into its package:type/entry name, so the message ends in
    // something like :id/id_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
