/*
 * Tests two helpers. DaldaTixDiamondApp.isNetworkAvailable is run against shadowed network
 * capabilities; DialogHelper.showConfirmDialog is checked for its message, for which button holds
 * the listener depending on okBtnFirst, and for returning an unshown dialog once the activity is
 * finishing. The shared clicks list collects the which value of each listener call, in order.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;
import com.daldatix.diamond.freefire.guide.ui.setting.SettingsAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    /**
     * Gives the active network a fresh capability set with only the given transport, so each call
     * fully switches the network kind.
     */
    private void transport(ConnectivityManager cm, int type) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(type);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void networkAvailableOnlyForActiveWifiOrCellular() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        transport(cm, NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(DaldaTixDiamondApp.isNetworkAvailable());
        transport(cm, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(DaldaTixDiamondApp.isNetworkAvailable());
        // Ethernet reads as unavailable: only Wi-Fi and cellular pass.
        transport(cm, NetworkCapabilities.TRANSPORT_ETHERNET);
        assertFalse(DaldaTixDiamondApp.isNetworkAvailable());
        // With no active network info at all the check is also false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(DaldaTixDiamondApp.isNetworkAvailable());
    }

    private final List<Integer> clicks = new ArrayList<>();

    private AlertDialog show(Activity activity, boolean okBtnFirst) {
        // The numeric id is passed to the helper as it stands; the listener records the which
        // argument, and true is the flag before okBtnFirst.
        return (AlertDialog) DialogHelper.showConfirmDialog(activity, "Sure?", 0x7f0d002d,
                (dialog, which) -> clicks.add(which), true, okBtnFirst);
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // A button click may post work; idling the main looper runs it before clicks is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmDialogShowsTextAndPutsListenerOnTheRightButton() {
        Activity activity = Robolectric.setupActivity(SettingsAppActivity.class);
        AlertDialog dialog = show(activity, true);
        assertTrue(dialog.isShowing());
        assertEquals("Sure?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // With okBtnFirst true the positive button carries no listener, so nothing is recorded.
        assertTrue(clicks.isEmpty());
        click(show(activity, true), DialogInterface.BUTTON_NEGATIVE);
        click(show(activity, false), DialogInterface.BUTTON_POSITIVE);
        // The listener sits on the negative button when okBtnFirst is true and on the positive one
        // when false, giving negative then positive.
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE), clicks);

        activity.finish();
        // Once the activity is finishing, the helper still returns a dialog but does not show it.
        Dialog unshown = show(activity, false);
        assertNotNull(unshown);
        assertFalse(unshown.isShowing());
    }
}
