/*
 * Binds the forget-password layout: a RelativeLayout root holding a Button and a Material
 * TextInputEditText. inflate produces the tree and passes it to bind, which checks the button
 * first and then the text field. On the first miss it throws a NullPointerException naming that
 * resource. Otherwise it returns a binding whose public fields point straight at the two views.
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

import com.google.android.material.textfield.TextInputEditText;

import pelvavia.subzzforteachers.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendemail;

  /**
   * Typed as TextInputEditText, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final TextInputEditText etForgotEnteremail;

  /**
   * Private; bind is the only way to get an instance, so both fields are always non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendemail, @NonNull TextInputEditText etForgotEnteremail) {
    this.rootView = rootView;
    this.btnSendemail = btnSendemail;
    this.etForgotEnteremail = etForgotEnteremail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument may be null here; it is only consulted for layout params because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent is not supported; parent must be
      // supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Button is checked before the text field, so when both are missing the error names
      // btn_sendemail.
      id = R.id.btn_sendemail;
      Button btnSendemail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendemail == null) {
        break missingId;
      }

      id = R.id.et_forgot_enteremail;
      TextInputEditText etForgotEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotEnteremail == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btnSendemail,
          etForgotEnteremail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
