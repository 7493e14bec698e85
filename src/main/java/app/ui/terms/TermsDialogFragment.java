/*
 * A dialog without a title, which cannot be dismissed by back or by an outside tap, shows the
 * agreement string with its brace placeholders turned into HTML links. The links are made
 * clickable, and the layout receives this fragment through data binding.
 */
package app.ui.terms;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding2.TextItemBinding;

import com.daldatix.diamond.freefire.guide.R;

/**
 * A dialog which shows the agreement text with links to the privacy policy and the terms.
 *
 */
public class TermsDialogFragment extends DialogFragment {
    public Listener listener;
    public TextItemBinding binding;

    /**
     * The listener used to accept these terms.
     */
    public interface Listener {
        void onConsent(DialogFragment dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_policies, container, true);
        // requestFeature has to run before the window gets its content, which is why it is called
        // here while the view is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent background hides the default dialog frame, so only the inflated layout's
        // own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Exposes this fragment to the layout, which can then reach the public listener field.
        binding.setItem(this);
        setCancelable(false);

        // The order of steps matters. Named placeholders are replaced first, and only then are the
        // remaining braces turned into angle brackets, so a tag such as {b}x{/b} becomes <b>x</b>.
        // Running the generic brace replacement first would turn {privacy} into an unknown
        // <privacy> tag instead of a link.
        String formattedCopy = getString(R.string.agreement_text)
            .replace("{accept}", getString(R.string.terms_accept))
            .replace("{privacy}", "<a href=https://www.app-site.example/freefire-diamond-free-guide/privacy-policy>")
            .replace("{/privacy}", "</a>")
            .replace("{terms}", "<a href=https://www.app-site.example/terms-of-use>")
            .replace("{/terms}", "</a>")
            .replace("{", "<")
            .replace("}", ">");

        // On API 24 and later the flags overload with legacy mode is used. Older versions only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textView.setText(Html.fromHtml(formattedCopy, Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.textView.setText(Html.fromHtml(formattedCopy));
        }

        // Make hyper link text clickable
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        
        return binding.getRoot();
    }
}
