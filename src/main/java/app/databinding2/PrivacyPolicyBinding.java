package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;

/**
 * Base for the privacy policy screen. The subclass stores the activity and fills the views.
 */
public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button declineButton;
    public final CheckBox agreeCheckBox;
    public final TextView policyText;
    public final TextView titleText;
    public PrivacyPolicyDataActivity activity;

    /**
     * Only the two buttons, the checkbox and the second and third text views are kept. The
     * layouts, plain views, scroll view and first text view are accepted and dropped.
     */
    public PrivacyPolicyBinding(Object obj, View view, int i, LinearLayout linearLayout, Button button, Button button2, LinearLayout linearLayout2, CheckBox checkBox, View view2, View view3, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.acceptButton = button;
        this.declineButton = button2;
        this.agreeCheckBox = checkBox;
        this.policyText = textView2;
        this.titleText = textView3;
    }

    public abstract void setActivity(PrivacyPolicyDataActivity privacyPolicyDataActivity);
}
