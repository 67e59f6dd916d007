/*
 * Gives typed access to the fragment_denied layout: a RecyclerView (deniedRecycler) plus a
 * RelativeLayout and a TextView with the rl_noavjobs and tv_noavjobs ids. inflate builds the tree
 * from R.layout.fragment_denied and passes its root to bind. bind finds the three views in order
 * and throws NullPointerException naming the first missing id, so every field of a built object is
 * non-null.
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

public final class FragmentDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deniedRecycler;

  @NonNull
  public final RelativeLayout rlNoavjobs;

  @NonNull
  public final TextView tvNoavjobs;

  /**
   * Private, so the only callers are bind's success path; the root is the same view bind was
   * given.
   */
  private FragmentDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deniedRecycler, @NonNull RelativeLayout rlNoavjobs,
      @NonNull TextView tvNoavjobs) {
    this.rootView = rootView;
    this.deniedRecycler = deniedRecycler;
    this.rlNoavjobs = rlNoavjobs;
    this.tvNoavjobs = tvNoavjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent. A
    // non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_denied, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeniedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deniedRecycler;
      RecyclerView deniedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deniedRecycler == null) {
        break missingId;
      }

      // rl_noavjobs and tv_noavjobs are the same R.id constants that fragment_past uses. Lookups
      // search only under this rootView, so the two layouts' views never mix.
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

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentDeniedBinding((LinearLayout) rootView, deniedRecycler, rlNoavjobs,
          tvNoavjobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
