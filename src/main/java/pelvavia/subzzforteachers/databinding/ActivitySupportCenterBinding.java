/*
 * Wraps the activity_support_center layout so its single WebView is reachable as a typed field on
 * a LinearLayout root. The one-argument inflate forwards with no parent, the three-argument
 * inflate inflates and optionally attaches, and both end in bind. bind rejects a tree lacking the
 * WebView before building the holder.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivitySupportCenterBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final WebView idSupportCenter;

private ActivitySupportCenterBinding(@NonNull LinearLayout rootView, @NonNull WebView idSupportCenter) {
        this.rootView = rootView;
        this.idSupportCenter = idSupportCenter;
        }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // With attach set to false, the inflater uses the parent only for layout parameters. The
        // addView below attaches the root when requested, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_support_center, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivitySupportCenterBinding bind(@NonNull View rootView){
        // The ID R.id.id_supportCenter keeps its mixed case, which is why the field is
        // idSupportCenter. If the ID is missing, the exception message carries its full resource
        // name.
        @NonNull WebView idSupportCenter=ViewBindings.findChildViewById(rootView,R.id.id_supportCenter);
        if(idSupportCenter==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.id_supportCenter)));
        }

        return new ActivitySupportCenterBinding((LinearLayout)rootView,idSupportCenter);
        }
        }
