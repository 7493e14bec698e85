package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView imageView;

    /**
     * The plain view and the text view are accepted but not stored; only the two buttons and the
     * image are kept.
     */
    public ButtonBarBinding(Object obj, View view, int i, Button button, Button button2, ImageView imageView2, View view2, TextView textView) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.imageView = imageView2;
    }
}
