/*
 * Inflates the fragment_upcoming layout and keeps final references to a RecyclerView, a
 * RelativeLayout and a TextView inside it. The inflate overloads funnel into bind, which looks the
 * three views up in order and throws on the first one missing.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Built only through bind, so all three view fields are non-null for the object's whole life.
 */
public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleviewUpcomingabsences;

  @NonNull
  public final RelativeLayout rlNoavjobs;

  @NonNull
  public final TextView tvNoavjobs;

  /**
   * Private; bind is the single caller and passes views in this parameter order.
   */
  private FragmentUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewUpcomingabsences, @NonNull RelativeLayout rlNoavjobs,
      @NonNull TextView tvNoavjobs) {
    this.rootView = rootView;
    this.recycleviewUpcomingabsences = recycleviewUpcomingabsences;
    this.rlNoavjobs = rlNoavjobs;
    this.tvNoavjobs = tvNoavjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view stays the layout root; attachment, when asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If rl_noavjobs is absent, id holds R.id.rl_noavjobs when the break leaves the block, and
    // tv_noavjobs is never looked up.
    missingId: {
      id = R.id.recycleview_upcomingabsences;
      RecyclerView recycleviewUpcomingabsences = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewUpcomingabsences == null) {
        break missingId;
      }

      id = R.id.rl_noavjobs;
      RelativeLayout rlNoavjobs = ViewBindings.findChildViewById(rootView, id);
      if (rlNoavjobs == null) {
        break missingId;
      }

      id = R.id.tv_noavjobs;
      TextView tvNoavjobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoavjobs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups pass, so a root of another type
      // fails at this point.
      return new FragmentUpcomingBinding((LinearLayout) rootView, recycleviewUpcomingabsences,
          rlNoavjobs, tvNoavjobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
