/*
 * Gives typed access to the fragment_past layout: a RecyclerView (recycleviewPastabsences) and a
 * RelativeLayout and TextView under the rl_noavjobs and tv_noavjobs ids. inflate builds the tree
 * from R.layout.fragment_past and passes the root to bind. bind looks the three views up in order
 * and throws NullPointerException naming the first missing id.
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

public final class FragmentPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.recycleview_pastabsences; its type must be RecyclerView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView recycleviewPastabsences;

  @NonNull
  public final RelativeLayout rlNoavjobs;

  @NonNull
  public final TextView tvNoavjobs;

  /**
   * Private, so instances come only from bind once all three views have been found.
   */
  private FragmentPastBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewPastabsences, @NonNull RelativeLayout rlNoavjobs,
      @NonNull TextView tvNoavjobs) {
    this.rootView = rootView;
    this.recycleviewPastabsences = recycleviewPastabsences;
    this.rlNoavjobs = rlNoavjobs;
    this.tvNoavjobs = tvNoavjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and passed to
    // bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this RecyclerView is absent, the break leaves id set to its constant, so the two views
      // after it are not searched.
      id = R.id.recycleview_pastabsences;
      RecyclerView recycleviewPastabsences = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPastabsences == null) {
        break missingId;
      }

      // Shares the R.id constants with fragment_denied. The search is limited to this rootView, so
      // only this layout's views are matched.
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

      // Reached only when all three lookups succeed. The cast needs a LinearLayout root, otherwise
      // it throws ClassCastException.
      return new FragmentPastBinding((LinearLayout) rootView, recycleviewPastabsences, rlNoavjobs,
          tvNoavjobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
