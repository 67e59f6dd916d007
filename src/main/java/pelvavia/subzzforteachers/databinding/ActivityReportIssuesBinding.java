/*
 * Wraps the activity_report_issues layout so callers reach its one WebView through a typed field
 * instead of repeated ID lookups. Both inflate paths end in bind, which can also be called on a
 * view tree the caller already holds. bind checks that the WebView is present and casts the root
 * to LinearLayout before building the immutable holder.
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

public final class ActivityReportIssuesBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final WebView idReportIssues;

private ActivityReportIssuesBinding(@NonNull LinearLayout rootView, @NonNull WebView idReportIssues) {
        this.rootView = rootView;
        this.idReportIssues = idReportIssues;
        }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityReportIssuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivityReportIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout parameters for the
        // root, while attaching is left to the explicit addView below. A true flag needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_report_issues, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivityReportIssuesBinding bind(@NonNull View rootView){
        @NonNull WebView idReportIssues=ViewBindings.findChildViewById(rootView,R.id.id_report_issues);
        if(idReportIssues==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.id_report_issues)));
        }

        // The cast runs only after the lookup succeeds, and it throws ClassCastException if the
        // layout's root is not a LinearLayout.
        return new ActivityReportIssuesBinding((LinearLayout)rootView,idReportIssues);
        }
        }
