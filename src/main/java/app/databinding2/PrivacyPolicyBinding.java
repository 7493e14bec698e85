/*
 * Abstract binding for the privacy policy screen. It keeps the accept and decline buttons, the
 * agreement check box and two text views as fields. It also holds the PrivacyPolicyDataActivity
 * that click handling calls into, which subclasses store through setActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button declineButton;
    public final CheckBox agreeCheckBox;
    public final TextView policyText;
    public final TextView titleText;
    public PrivacyPolicyDataActivity activity;

    /**
     * The subclass supplies views in this parameter order from its mapped array, so reordering
     * these parameters means changing the casts in PrivacyPolicyBindingImpl too.
     */
    public PrivacyPolicyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonBar, Button acceptButton, Button declineButton, LinearLayout agreeLayout, CheckBox agreeCheckBox, View dividerLine, View headerLine, ScrollView policyScroll, TextView titleBar, TextView policyText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.agreeCheckBox = agreeCheckBox;
        this.policyText = policyText;
        this.titleText = titleText;
    }

    public abstract void setActivity(PrivacyPolicyDataActivity activity);
}
