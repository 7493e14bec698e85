/*
 * Abstract binding for the network error screen: the constructor receives six views from the
 * layout but keeps only retryText as a field. setActivity takes the NetworkErrorActivity, and
 * NetworkErrorBindingImpl's version stores nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

public abstract class NetworkErrorBaseBinding extends ViewDataBinding {
    public final TextView retryText;

    public NetworkErrorBaseBinding(Object bindingComponent, View root, int localFieldCount, Button ok, TextView message, ImageView errorImage, ImageView errorIcon, TextView retryText, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.retryText = retryText;
    }

    public abstract void setActivity(NetworkErrorActivity activity);
}
