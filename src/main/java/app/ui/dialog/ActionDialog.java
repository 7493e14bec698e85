/*
 * Dialog showing a banner image with download and cancel buttons. onCreateView inflates the
 * layout, removes the title and window background, and loads the banner drawable through Glide in
 * ARGB_8888. onViewCreated then routes both buttons to onClick. Cancel dismisses the dialog and
 * notifies the optional listener. Any other click only reports a selection.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.databinding2.ButtonBarBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;

import com.daldatix.diamond.freefire.guide.R;

public class ActionDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {

    public ActionDialogListener listener;
    public ButtonBarBinding binding;
    public static ActionDialog instance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Overridden by setCancelable(false) further down, so the dialog ends up not cancelable by
        // back press or outside touch.
        setCancelable(true);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_thanks_of,
                container,
                true);
        // requestFeature only takes effect before the window's content is set, so it runs here,
        // before the dialog receives this view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Load the drawable resource, keyed to the app version
        RequestBuilder request = ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).asDrawable();
        ((GlideRequestBuilder) request.load(R.drawable.thanks_banner))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(binding.imageView);
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Cancel runs dismiss() before notifying; any other view only reports selection,
        // passing this dialog so the listener can act on it.
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else {
            if (listener != null) {
                listener.onSelected(this);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is assigned in onCreateView, which runs before onViewCreated, so it is non-null
        // here.
        binding.downloadButton.setOnClickListener(this::onClick);
        binding.cancelButton.setOnClickListener(this::onClick);
    }

    /**
     * onSelected receives the dialog itself, so the listener decides whether and when to dismiss
     * it.
     */
    public interface ActionDialogListener {
        void onSelected(androidx.fragment.app.DialogFragment dialog);
        void onCancel();
    }

}
