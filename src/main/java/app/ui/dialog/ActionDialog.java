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

import b.j.g;

import app.factory.n;
import c.c.a.w.f;

import com.daldatix.diamond.freefire.guide.R;

/**
 * Dialog with a transparent, untitled window and a download and a cancel button.
 */
public class ActionDialog extends b.k.a.b_2 implements View.OnClickListener {

    public ActionDialogListener listener;
    public ButtonBarBinding binding;
    public static ActionDialog instance;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f(true);
        binding = (ButtonBarBinding) g.a(inflater,
                2131427382,
                container,
                true);
        // Window.requestFeature must run before the window's content is added, or Android throws.
        f0.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own drawing show.
        f0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Load the drawable resource, keyed to the app version
        n request = ((ImageRequestManager) c.c.a.c_2.a(this)).getDrawableComponent();
        request.F = 2131165312;
        request.L = true;
        ((GlideRequestBuilder) request.a_6(f.b(c.c.a.x.a_2.a(request.A))))
                .format(c.c.a.s.b_2.PREFER_ARGB_8888)
                .a(binding.imageView);
        f(false);
        return binding.f;
    }

    @Override
    public void onClick(View v) {
        // Cancel runs a(false, false) before notifying; any other view only reports selection,
        // passing this dialog so the listener can act on it.
        if (v.getId() == R.id.btn_cancel) {
            a(false, false);
            // The listener is optional; without one, cancel still runs its local step and
            // selection does nothing.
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
    public void a(View view, Bundle savedInstanceState) {
        // Both buttons share onClick, which tells them apart by view id.
        binding.btnDownload.setOnClickListener(this::onClick);
        binding.btnCancel.setOnClickListener(this::onClick);
    }

    public interface ActionDialogListener {
        void onSelected(b.k.a.b_2 dialog);
        void onCancel();
    }

}
