/*
 * Wraps the activity_splash_screen layout and exposes its progress bar and logo image as typed
 * final fields on a RelativeLayout root. inflate builds the view tree and hands it to bind, which
 * looks up both children by ID and throws as soon as one is absent. Only bind creates instances,
 * so a holder that exists always has both views.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ProgressBar progressbar;

@NonNull
public final ImageView splashlogo;

private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
        @NonNull ImageView splashlogo) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.splashlogo = splashlogo;
        }

@NonNull
@Override
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here. Attaching happens
        // in the next step and only when the flag is true.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivitySplashScreenBinding bind(@NonNull View rootView){
        // The checks run in declaration order. If both IDs were absent, the exception would name
        // progressbar, because that check comes first and splashlogo is never reached.
        @NonNull ProgressBar progressbar=ViewBindings.findChildViewById(rootView,R.id.progressbar);
        if(progressbar==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressbar)));
        }
@NonNull ImageView splashlogo=ViewBindings.findChildViewById(rootView,R.id.splashlogo);
        if(splashlogo==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.splashlogo)));
        }

        // The root must be a RelativeLayout, or this cast throws after both lookups have passed.
        return new ActivitySplashScreenBinding((RelativeLayout)rootView,progressbar,splashlogo);
        }
        }
