/*
 * Inflates the itemview_add_class layout and keeps final references to two TextViews and the two
 * LinearLayouts named alongside them. Callers use inflate, which attaches to a parent only on
 * request, or bind for an already inflated view. Either way, bind looks up all four ids in order
 * and throws on the first one missing.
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

import pelvavia.subzzforteachers.R;

public final class ItemviewAddClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout endtimeLin;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout starttimeLin;

  /**
   * Private and called only from bind; endtime and starttime share the TextView type, so swapping
   * them in the call would compile unnoticed.
   */
  private ItemviewAddClassBinding(@NonNull LinearLayout rootView, @NonNull TextView endtime,
      @NonNull LinearLayout endtimeLin, @NonNull TextView starttime,
      @NonNull LinearLayout starttimeLin) {
    this.rootView = rootView;
    this.endtime = endtime;
    this.endtimeLin = endtimeLin;
    this.starttime = starttime;
    this.starttimeLin = starttimeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters without attaching, so the method gets back the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.itemview_add_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go endtime, endtime_lin, starttime, starttime_lin; the first missing id stops the
    // search and is the one reported.
    missingId: {
      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.endtime_lin;
      LinearLayout endtimeLin = ViewBindings.findChildViewById(rootView, id);
      if (endtimeLin == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.starttime_lin;
      LinearLayout starttimeLin = ViewBindings.findChildViewById(rootView, id);
      if (starttimeLin == null) {
        break missingId;
      }

      // Reached only when all four views were found, so the object never holds a null field.
      return new ItemviewAddClassBinding((LinearLayout) rootView, endtime, endtimeLin, starttime,
          starttimeLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still names the failed lookup, which getResourceName turns into a readable resource name
    // for the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
