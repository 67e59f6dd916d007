/*
 * Wraps the activity_training_guide layout and exposes its RecyclerView and back image as typed
 * fields on a LinearLayout root. inflate creates the tree, optionally attaches it to a parent, and
 * passes it to bind. bind checks both IDs in order and throws NullPointerException naming the
 * first one absent. Only bind constructs instances, so both fields are always non-null.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityTrainingGuideBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The ID R.id.RecyclerTrainingGuide begins with a capital letter, so the field keeps it and does
 * not follow the lower-camel form of the other fields.
 */
@NonNull
public final RecyclerView RecyclerTrainingGuide;

@NonNull
public final ImageView trainingGuideBack;

private ActivityTrainingGuideBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RecyclerTrainingGuide,
        @NonNull ImageView trainingGuideBack) {
        this.rootView = rootView;
        this.RecyclerTrainingGuide = RecyclerTrainingGuide;
        this.trainingGuideBack = trainingGuideBack;
        }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityTrainingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivityTrainingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // The root is inflated unattached even when a parent is given. It is added only by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_training_guide, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivityTrainingGuideBinding bind(@NonNull View rootView){
        @NonNull RecyclerView RecyclerTrainingGuide=ViewBindings.findChildViewById(rootView,R.id.RecyclerTrainingGuide);
        if(RecyclerTrainingGuide==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.RecyclerTrainingGuide)));
        }
@NonNull ImageView trainingGuideBack=ViewBindings.findChildViewById(rootView,R.id.training_guide_back);
        if(trainingGuideBack==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.training_guide_back)));
        }

        // Runs after both lookups succeed, and throws ClassCastException if the root view is not a
        // LinearLayout.
        return new ActivityTrainingGuideBinding((LinearLayout)rootView,RecyclerTrainingGuide,trainingGuideBack);
        }
        }
