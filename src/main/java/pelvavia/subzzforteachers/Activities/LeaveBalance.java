package pelvavia.subzzforteachers.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.databinding.ActivityLeaveBalanceBinding;

public class LeaveBalance extends AppCompatActivity {

    ActivityLeaveBalanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaveBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.idLeaveBalanceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
