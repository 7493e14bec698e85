/*
 * Abstract binding for a dialog button-bar layout. It exposes the cancel button, download button
 * and image view as final fields, which the subclass constructor fills once from the views it maps
 * from the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button downloadButton;
    public final ImageView imageView;

    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button downloadButton, ImageView imageView, View dividerLine, TextView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.imageView = imageView;
    }
}
