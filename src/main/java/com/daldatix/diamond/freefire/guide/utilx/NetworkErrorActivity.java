package com.daldatix.diamond.freefire.guide.utilx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.NetworkErrorBaseBinding;

import com.daldatix.diamond.freefire.guide.R;

/**
 * Tells the user that no network is up; a tap on the retry text closes the screen.
 */
public class NetworkErrorActivity extends AppCompatActivity {

    public NetworkErrorBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_error);
        binding.setActivity(this);
        binding.retryText.setOnClickListener(v -> finish());
    }
}
