/*
 * Gives typed access to the email-sent layout: a RelativeLayout root holding one required Button.
 * inflate builds the view tree and hands it to bind, which finds the button by id and returns the
 * binding, or throws a NullPointerException naming the id if it is absent.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityEmailSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBacktosignin;

  private ActivityEmailSentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBacktosignin) {
    this.rootView = rootView;
    this.btnBacktosignin = btnBacktosignin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_sent, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added only after
    // inflation, with attachToRoot left false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailSentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.btn_backtosignin;
      Button btnBacktosignin = ViewBindings.findChildViewById(rootView, id);
      if (btnBacktosignin == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws ClassCastException otherwise.
      return new ActivityEmailSentBinding((RelativeLayout) rootView, btnBacktosignin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
