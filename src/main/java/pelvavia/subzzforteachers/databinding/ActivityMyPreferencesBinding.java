/*
 * Binds the views of the activity_my_preferences layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which always finish by calling bind, or hand an already inflated root straight to bind. Bind
 * looks up eighteen child views by id in a fixed order and builds the object only when every one
 * is found; otherwise it throws, so a finished instance never holds a null field. The object keeps
 * no state beyond these references, and they never change after construction.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Every view field is final and public except the root, so the references are fixed for the life
 * of the instance and callers read views straight from the fields.
 */
public final class ActivityMyPreferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very view it was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blkCounter;

  @NonNull
  public final SearchView blksearchView;

  @NonNull
  public final LinearLayout blockedLinear;

  @NonNull
  public final Button btnSavePreferences;

  @NonNull
  public final LinearLayout calendarLinear;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final TextView favCounter;

  @NonNull
  public final LinearLayout favouriteLinear;

  @NonNull
  public final SearchView favsearchView;

  @NonNull
  public final LinearLayout idMyPreferencesBlocked;

  @NonNull
  public final LinearLayout idMyPreferencesFavourite;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final ImageView preferencesback;

  @NonNull
  public final RecyclerView recyclerBlocked;

  @NonNull
  public final RecyclerView recyclerBlockedSearch;

  @NonNull
  public final RecyclerView recyclerFavourite;

  @NonNull
  public final RecyclerView recyclerFavouriteSearch;

  @NonNull
  public final LinearLayout saveLin;

  /**
   * Private, so the only way in is bind, which calls it only after all eighteen lookups return
   * non-null views. Several arguments share a type, for example the four RecyclerViews and the two
   * SearchViews, so swapping two of them would still compile; the order must match the field list.
   */
  private ActivityMyPreferencesBinding(@NonNull LinearLayout rootView, @NonNull TextView blkCounter,
      @NonNull SearchView blksearchView, @NonNull LinearLayout blockedLinear,
      @NonNull Button btnSavePreferences, @NonNull LinearLayout calendarLinear,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull TextView favCounter,
      @NonNull LinearLayout favouriteLinear, @NonNull SearchView favsearchView,
      @NonNull LinearLayout idMyPreferencesBlocked, @NonNull LinearLayout idMyPreferencesFavourite,
      @NonNull LinearLayout parentLinear, @NonNull ImageView preferencesback,
      @NonNull RecyclerView recyclerBlocked, @NonNull RecyclerView recyclerBlockedSearch,
      @NonNull RecyclerView recyclerFavourite, @NonNull RecyclerView recyclerFavouriteSearch,
      @NonNull LinearLayout saveLin) {
    this.rootView = rootView;
    this.blkCounter = blkCounter;
    this.blksearchView = blksearchView;
    this.blockedLinear = blockedLinear;
    this.btnSavePreferences = btnSavePreferences;
    this.calendarLinear = calendarLinear;
    this.coordinatorlayout = coordinatorlayout;
    this.favCounter = favCounter;
    this.favouriteLinear = favouriteLinear;
    this.favsearchView = favsearchView;
    this.idMyPreferencesBlocked = idMyPreferencesBlocked;
    this.idMyPreferencesFavourite = idMyPreferencesFavourite;
    this.parentLinear = parentLinear;
    this.preferencesback = preferencesback;
    this.recyclerBlocked = recyclerBlocked;
    this.recyclerBlockedSearch = recyclerBlockedSearch;
    this.recyclerFavourite = recyclerFavourite;
    this.recyclerFavouriteSearch = recyclerFavouriteSearch;
    this.saveLin = saveLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and false, so the root gets no layout parameters
   * from a container and the caller must add it to a view tree.
   */
  @NonNull
  public static ActivityMyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; with a null parent and false it behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityMyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach, and bind needs the layout's own root; parent is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate. rootView must be
   * a LinearLayout, or the cast at the end throws ClassCastException after all the lookups
   * succeed.
   */
  @NonNull
  public static ActivityMyPreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, and id
    // still holds the id that failed. The lookup order therefore decides which id is reported when
    // several are missing: if both blk_counter and save_lin are absent, blk_counter is named.
    missingId: {
      id = R.id.blk_counter;
      TextView blkCounter = ViewBindings.findChildViewById(rootView, id);
      if (blkCounter == null) {
        break missingId;
      }

      id = R.id.blksearchView;
      SearchView blksearchView = ViewBindings.findChildViewById(rootView, id);
      if (blksearchView == null) {
        break missingId;
      }

      id = R.id.blocked_linear;
      LinearLayout blockedLinear = ViewBindings.findChildViewById(rootView, id);
      if (blockedLinear == null) {
        break missingId;
      }

      id = R.id.btn_save_preferences;
      Button btnSavePreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePreferences == null) {
        break missingId;
      }

      id = R.id.calendar_linear;
      LinearLayout calendarLinear = ViewBindings.findChildViewById(rootView, id);
      if (calendarLinear == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.fav_counter;
      TextView favCounter = ViewBindings.findChildViewById(rootView, id);
      if (favCounter == null) {
        break missingId;
      }

      id = R.id.favourite_linear;
      LinearLayout favouriteLinear = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLinear == null) {
        break missingId;
      }

      id = R.id.favsearchView;
      SearchView favsearchView = ViewBindings.findChildViewById(rootView, id);
      if (favsearchView == null) {
        break missingId;
      }

      id = R.id.id_my_preferences_blocked;
      LinearLayout idMyPreferencesBlocked = ViewBindings.findChildViewById(rootView, id);
      if (idMyPreferencesBlocked == null) {
        break missingId;
      }

      id = R.id.id_my_preferences_favourite;
      LinearLayout idMyPreferencesFavourite = ViewBindings.findChildViewById(rootView, id);
      if (idMyPreferencesFavourite == null) {
        break missingId;
      }

      id = R.id.parent_linear;
      LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.preferencesback;
      ImageView preferencesback = ViewBindings.findChildViewById(rootView, id);
      if (preferencesback == null) {
        break missingId;
      }

      id = R.id.recycler_blocked;
      RecyclerView recyclerBlocked = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlocked == null) {
        break missingId;
      }

      id = R.id.recycler_blockedSearch;
      RecyclerView recyclerBlockedSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlockedSearch == null) {
        break missingId;
      }

      id = R.id.recycler_favourite;
      RecyclerView recyclerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourite == null) {
        break missingId;
      }

      id = R.id.recycler_favouriteSearch;
      RecyclerView recyclerFavouriteSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavouriteSearch == null) {
        break missingId;
      }

      id = R.id.save_lin;
      LinearLayout saveLin = ViewBindings.findChildViewById(rootView, id);
      if (saveLin == null) {
        break missingId;
      }

      return new ActivityMyPreferencesBinding((LinearLayout) rootView, blkCounter, blksearchView,
          blockedLinear, btnSavePreferences, calendarLinear, coordinatorlayout, favCounter,
          favouriteLinear, favsearchView, idMyPreferencesBlocked, idMyPreferencesFavourite,
          parentLinear, preferencesback, recyclerBlocked, recyclerBlockedSearch, recyclerFavourite,
          recyclerFavouriteSearch, saveLin);
    }
    // Turns the int id into a readable name of the form package:id/entry, for example one ending
    // in id/blk_counter when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a broken layout fail at bind time, instead of later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
