/*
 * Checks Glide's wiring: Glide.with on a real activity must return the app's ImageRequestManager,
 * and its drawable builder must carry the request options that the app module is expected to set.
 */
package app.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.daldatix.diamond.freefire.guide.ui.setting.SettingsAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestManagerTest {

    @Test
    public void glideWithActivityIsImageRequestManagerWithModuleOptions() {
        RequestManager manager = Glide.with(Robolectric.setupActivity(SettingsAppActivity.class));
        assertTrue(manager instanceof ImageRequestManager);
        GlideRequestBuilder<?> builder = ((ImageRequestManager) manager).asDrawable();
        // Comparing the whole options map means any extra option beyond DecodeFormat.DEFAULT also
        // fails the test.
        assertEquals(new RequestOptions().format(DecodeFormat.DEFAULT).getOptions(), builder.getOptions());
    }
}
