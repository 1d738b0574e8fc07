/*
 * Checks under Robolectric that the app's launch intent opens MainActivity and that setting it up
 * loads website_url into its WV web view, read back as the shadow's last loaded URL.
 */
package station123.azgbaf.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebsiteUrl() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("station123.azgbaf.app");
        // If no launch intent is found, this line throws a NullPointerException rather than
        // failing the assertion.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.website_url),
                shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
    }
}
