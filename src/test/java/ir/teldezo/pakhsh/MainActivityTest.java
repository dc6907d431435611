// Starts MainActivity; its bridge must hold AvinPrinter.
package ir.teldezo.pakhsh;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBridgeWithAvinPrinter() {
        // Builds a fake WebView package and installs it as the current one in Robolectric's
        // shadow, so setup code that looks up the system WebView finds a package.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() runs the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The name must match the plugin annotation's name.
        assertNotNull(activity.getBridge().getPlugin("AvinPrinter"));
    }
}
