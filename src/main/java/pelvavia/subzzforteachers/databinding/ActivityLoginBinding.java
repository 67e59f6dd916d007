/*
 * Gives typed access to the login layout's views: a Button, two Material TextInputEditText fields
 * and a TextView. The inflate methods build the tree from R.layout.activity_login and pass it to
 * bind. bind finds the four views by ID in a fixed order and either returns a complete instance or
 * throws, naming the first missing ID.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pelvavia.subzzforteachers.R;

/**
 * bind is the only caller of the private constructor, so all four view fields are non-null in any
 * instance.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final TextInputEditText etEnteremail;

  @NonNull
  public final TextInputEditText etEnterpassword;

  @NonNull
  public final TextView tvForgotpassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignin,
      @NonNull TextInputEditText etEnteremail, @NonNull TextInputEditText etEnterpassword,
      @NonNull TextView tvForgotpassword) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.etEnteremail = etEnteremail;
    this.etEnterpassword = etEnterpassword;
    this.tvForgotpassword = tvForgotpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root, not parent; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.et_enteremail;
      TextInputEditText etEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (etEnteremail == null) {
        break missingId;
      }

      id = R.id.et_enterpassword;
      TextInputEditText etEnterpassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpassword == null) {
        break missingId;
      }

      id = R.id.tv_forgotpassword;
      TextView tvForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotpassword == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignin, etEnteremail,
          etEnterpassword, tvForgotpassword);
    }
    // For example, a missing btn_signin gives "Missing required view with ID:
    // pelvavia.subzzforteachers:id/btn_signin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
