/*
 * Holds typed references to twenty-five views of the activity_user_settings layout, so callers
 * reach them as fields instead of looking each one up. Instances come only from bind, either
 * called directly on an already inflated tree or through the inflate overloads, which build the
 * tree from R.layout.activity_user_settings and then hand its root to bind. bind resolves every id
 * under the root in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. As a result, a built object never holds a null view.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.R;

/**
 * All fields are final and set once by the private constructor, so an instance never changes which
 * views it points at after bind returns it.
 */
public final class ActivityUserSettingsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts it to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view found under the root by its matching R.id constant.
   * Snake_case ids become camelCase names, so delete_button becomes deleteButton, while ids
   * already in camelCase, such as changePasswordBtn, keep their spelling.
   */
  @NonNull
  public final Button changePasswordBtn;

  /**
   * findChildViewById returns a generic type, so assigning its result to a TextInputEditText field
   * casts it. The view in the layout must be that class or a subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView editProfilePic;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final Spinner gradeSpinner;

  @NonNull
  public final TextView idCertified;

  @NonNull
  public final TextView idEmployee;

  @NonNull
  public final TextView idEmployeeType;

  @NonNull
  public final TextView idOrganization;

  @NonNull
  public final LinearLayout idUserSettingsOfficialData;

  @NonNull
  public final LinearLayout idUserSettingsPassword;

  @NonNull
  public final LinearLayout idUserSettingsProfile;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout linearOfficialData;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final ImageView userSettingsBack;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   * Parameters follow the field order and are stored without further checks.
   */
  private ActivityUserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText currentPassword, @NonNull Button deleteButton,
      @NonNull TextView editProfilePic, @NonNull EditText email, @NonNull EditText firstName,
      @NonNull Spinner gradeSpinner, @NonNull TextView idCertified, @NonNull TextView idEmployee,
      @NonNull TextView idEmployeeType, @NonNull TextView idOrganization,
      @NonNull LinearLayout idUserSettingsOfficialData,
      @NonNull LinearLayout idUserSettingsPassword, @NonNull LinearLayout idUserSettingsProfile,
      @NonNull EditText lastName, @NonNull LinearLayout linearOfficialData,
      @NonNull LinearLayout linearPassword, @NonNull LinearLayout linearProfile,
      @NonNull EditText mobileNumber, @NonNull TextInputEditText newPassword,
      @NonNull CircleImageView profilePic, @NonNull TextView saveBtn, @NonNull Spinner subjectSpinner,
      @NonNull ImageView userSettingsBack) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.deleteButton = deleteButton;
    this.editProfilePic = editProfilePic;
    this.email = email;
    this.firstName = firstName;
    this.gradeSpinner = gradeSpinner;
    this.idCertified = idCertified;
    this.idEmployee = idEmployee;
    this.idEmployeeType = idEmployeeType;
    this.idOrganization = idOrganization;
    this.idUserSettingsOfficialData = idUserSettingsOfficialData;
    this.idUserSettingsPassword = idUserSettingsPassword;
    this.idUserSettingsProfile = idUserSettingsProfile;
    this.lastName = lastName;
    this.linearOfficialData = linearOfficialData;
    this.linearPassword = linearPassword;
    this.linearProfile = linearProfile;
    this.mobileNumber = mobileNumber;
    this.newPassword = newPassword;
    this.profilePic = profilePic;
    this.saveBtn = saveBtn;
    this.subjectSpinner = subjectSpinner;
    this.userSettingsBack = userSettingsBack;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes attachToRoot false, even when attaching. The parent is passed only so the
    // root's layout params are generated for it, and inflate then returns the layout root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_user_settings, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the returned binding's root is the new view,
      // not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as that tree has a LinearLayout root and
   * contains all twenty-five ids.
   */
  @NonNull
  public static ActivityUserSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, the id being looked up is stored in id. The first null result breaks out
    // of this labeled block with id still holding that value, which skips the remaining lookups
    // and the constructor call. The label and the String below share the name missingId without
    // clashing, because Java keeps labels in their own namespace.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. For example, if both email and last_name are absent, the message names email.
      id = R.id.changePasswordBtn;
      Button changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_pic;
      TextView editProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePic == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.grade_spinner;
      Spinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.id_certified;
      TextView idCertified = ViewBindings.findChildViewById(rootView, id);
      if (idCertified == null) {
        break missingId;
      }

      id = R.id.id_employee;
      TextView idEmployee = ViewBindings.findChildViewById(rootView, id);
      if (idEmployee == null) {
        break missingId;
      }

      id = R.id.id_employee_type;
      TextView idEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (idEmployeeType == null) {
        break missingId;
      }

      id = R.id.id_organization;
      TextView idOrganization = ViewBindings.findChildViewById(rootView, id);
      if (idOrganization == null) {
        break missingId;
      }

      // The constant's spelling, including the capital S, must match the id in the layout exactly.
      // Renaming the id in the layout changes the R constant, and this line then stops compiling.
      id = R.id.id_user_Settings_official_data;
      LinearLayout idUserSettingsOfficialData = ViewBindings.findChildViewById(rootView, id);
      if (idUserSettingsOfficialData == null) {
        break missingId;
      }

      id = R.id.id_user_settings_password;
      LinearLayout idUserSettingsPassword = ViewBindings.findChildViewById(rootView, id);
      if (idUserSettingsPassword == null) {
        break missingId;
      }

      id = R.id.id_user_settings_profile;
      LinearLayout idUserSettingsProfile = ViewBindings.findChildViewById(rootView, id);
      if (idUserSettingsProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linear_official_data;
      LinearLayout linearOfficialData = ViewBindings.findChildViewById(rootView, id);
      if (linearOfficialData == null) {
        break missingId;
      }

      id = R.id.linear_password;
      LinearLayout linearPassword = ViewBindings.findChildViewById(rootView, id);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayout linearProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      Spinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.user_settings_back;
      ImageView userSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsBack == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The cast throws
      // ClassCastException here if the root is not a LinearLayout.
      return new ActivityUserSettingsBinding((LinearLayout) rootView, changePasswordBtn,
          confirmPassword, currentPassword, deleteButton, editProfilePic, email, firstName,
          gradeSpinner, idCertified, idEmployee, idEmployeeType, idOrganization,
          idUserSettingsOfficialData, idUserSettingsPassword, idUserSettingsProfile, lastName,
          linearOfficialData, linearPassword, linearProfile, mobileNumber, newPassword, profilePic,
          saveBtn, subjectSpinner, userSettingsBack);
    }
    // getResourceName turns the int id into its package:type/entry name. A missing email view, for
    // example, gives a message ending in :id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a more specific type, so a caller that
    // catches it can only tell which view was missing from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
