/*
 * Binds the feedback layout by finding a Button, an ImageView and an EditText under a LinearLayout
 * root. inflate creates the tree, optionally adds it to a parent, then defers to bind, which
 * checks each required id in turn. The first id that is not found becomes the subject of a
 * NullPointerException, so a binding is only returned with all three views present.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button EDTFeedback;

  @NonNull
  public final ImageView feedbackback;

  @NonNull
  public final EditText postFeedback;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button EDTFeedback,
      @NonNull ImageView feedbackback, @NonNull EditText postFeedback) {
    this.rootView = rootView;
    this.EDTFeedback = EDTFeedback;
    this.feedbackback = feedbackback;
    this.postFeedback = postFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attaching is done by the check
    // below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The lookups run in the order Button, ImageView, EditText, and the first missing one ends
      // the search. If both feedbackback and postFeedback are absent, only feedbackback is
      // reported.
      id = R.id.EDT_feedback;
      // findChildViewById returns a generic type, so if the view with this id is not a Button the
      // assignment throws ClassCastException.
      Button EDTFeedback = ViewBindings.findChildViewById(rootView, id);
      if (EDTFeedback == null) {
        break missingId;
      }

      id = R.id.feedbackback;
      ImageView feedbackback = ViewBindings.findChildViewById(rootView, id);
      if (feedbackback == null) {
        break missingId;
      }

      id = R.id.postFeedback;
      EditText postFeedback = ViewBindings.findChildViewById(rootView, id);
      if (postFeedback == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, EDTFeedback, feedbackback,
          postFeedback);
    }
    // id still holds the id that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
