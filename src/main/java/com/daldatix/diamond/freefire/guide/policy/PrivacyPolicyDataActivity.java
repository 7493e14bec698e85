/*
 * Puts a one-time policy acceptance in front of the app, stored as the integer 1 under
 * POLICY_ACCEPTED in PrefStore's preferences. onCreate either forwards straight to
 * HomeBiLandXActivity or shows the data-bound screen. That screen reaches acceptPolicy and
 * declinePolicy through the activity set on the binding. Accepting requires the checkbox, stores
 * the flag and then forwards home; declining only closes the screen.
 */
package com.daldatix.diamond.freefire.guide.policy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.PrivacyPolicyBinding;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;

/*
Privacy Policy & Terms acceptance settings
 */

public class PrivacyPolicyDataActivity extends AppCompatActivity
{

    public PrivacyPolicyBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        boolean isPolicyAccepted = PrefStore.getInstance().preferences
                .getInt("POLICY_ACCEPTED", 0) == 1;

        if (isPolicyAccepted)
        {
            startActivity(new Intent(this, HomeBiLandXActivity.class));
            finish();
            // Returning before setContentView means binding stays null and no layout is inflated
            // for a user who has already accepted.
            return;
        }

        // вытаскиваем вместо вьюшки дата бинд регист
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.setActivity(this);
        // The replacements run in order: {accept} and the named link tags are handled first, and
        // only then are the remaining braces turned into angle brackets. So {b}x{/b} becomes
        // <b>x</b> for Html.fromHtml.
        String titleText = getString(R.string.policy_message).replace("{accept}", getString(R.string.accept))
                .replace("{privacy}", "<a href=https://www.guides.example/privacy-policy>")
                .replace("{/privacy}", "</a>")
                .replace("{terms}", "<a href=https://www.guides.example/terms-of-use>")
                .replace("{/terms}", "</a>")
                .replace("{", "<")
                .replace("}", ">");

        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.titleText.setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY));
        else binding.titleText.setText(Html.fromHtml(titleText));

        // LinkMovementMethod makes the anchors in both texts respond to taps.
        binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void acceptPolicy()
    {
        if (!binding.agreeCheckBox.isChecked())
        {
            Toast.makeText(this, R.string.policy_not_accepted,
                    Toast.LENGTH_LONG).show();
            return;
        }

        SharedPreferences.Editor editor = PrefStore.getInstance().preferences.edit();
        editor.putInt("POLICY_ACCEPTED", 1);
        // commit() writes synchronously, so the flag is on disk before the next activity starts.
        editor.commit();

        startActivity(new Intent(this, HomeBiLandXActivity.class));
        finish();
    }

    public void declinePolicy()
    {
        finish();
    }
}
