package app.util2;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daldatix.diamond.freefire.guide.R;

/**
 * This class have helper functions for dialog show confirm, network check, etc.
 */
public class DialogHelper {
    /**
     * Makes confirmation dialog
     *
     * @param context            activity the dialog belongs to
     * @param text                text to be displayed
     * @param titleRes         title text resource
     * @param okBtnClickListener  button click listener
     * @param cancelable          whether the dialog can be cancelled
     * @param okBtnFirst          if true, the listener is set on an added negative button instead of the positive one
     * @return created Dialog object
     */
    public static Dialog showConfirmDialog(Context context, String text, int titleRes,
                                           DialogInterface.OnClickListener okBtnClickListener, boolean cancelable, boolean okBtnFirst) {
        // The builder holds these settings, so they only take effect when create() builds the
        // dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(text);
        // titleRes must resolve as a string resource, or getText throws.
        dialogBuilder.setTitle(titleRes);
        dialogBuilder.setCancelable(cancelable);
        dialogBuilder.setIcon(R.drawable.dialog_icon); // dialog icon

        // With okBtnFirst the positive button gets no listener and okBtnClickListener moves to an
        // added negative button; otherwise only the positive button is set and it carries the
        // listener.
        if (okBtnFirst) {
            dialogBuilder.setPositiveButton(R.string.button_ok, null); // positive button text
            dialogBuilder.setNegativeButton(R.string.button_cancel, okBtnClickListener); // negative button text
        } else {
            dialogBuilder.setPositiveButton(R.string.button_ok, okBtnClickListener); // positive button text
        }
        AlertDialog confirmDialog = dialogBuilder.create();
        // context must be an Activity, or this cast throws ClassCastException; a finishing
        // activity gets no dialog shown.
        if (!((Activity) context).isFinishing()) {
            confirmDialog.show();
            // Buttons and the message view are looked up only after show(), since they are fetched
            // from the shown dialog.
            Button negativeButton = confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setAllCaps(false);
            Button positiveButton = confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setAllCaps(false);
            TextView textView = confirmDialog.findViewById(android.R.id.message);
            textView.setText(text);

            // note: the lines below must be applied after show();
            negativeButton.setTextColor(Color.GRAY);
            positiveButton.setTextColor(Color.RED);

        } else {
            // Builds a second, unshown dialog, so the caller always gets a dialog back.
            confirmDialog = dialogBuilder.create();
        }

        return confirmDialog;
    }

    // check for network connectivity
    public boolean isNetworkAvailable(Context context) {
        // Returns true only for an active wifi or cellular network; a null manager, no active
        // network or any other transport gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int result = 0; // connection type. 0: none; 1: mobile data; 2: wifi
        int currentAPIVersion = Build.VERSION.SDK_INT;
        // API 23 and up reads capabilities of the active network; older versions use the active
        // NetworkInfo type.
        if (currentAPIVersion >= Build.VERSION_CODES.M) {
            if (cm != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (capabilities != null) {
                    // Wifi is checked first, so a network reporting both transports counts as
                    // wifi.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result = 2;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        result = 1;
                    }
                }
            }
        } else {
            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        result = 2;
                    } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        result = 1;
                    }
                }
            }
        }
        return result > 0;
    }

    public static String getDiamondUrl() {
        return "http://link.example/reward-page";
    }

    static {
        // contact permissions, not used further
        String[] contactPermissions = {
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
    }
}
