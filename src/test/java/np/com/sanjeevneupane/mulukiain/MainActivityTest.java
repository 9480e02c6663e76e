/*
 * Robolectric tests for the main screen: they click menu items and buttons, then check the started
 * intents, the shown dialog or the loaded WebView URL against the expected store links, asset
 * pages and activity classes.
 */
package np.com.sanjeevneupane.mulukiain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own freshly set-up
     * activity and an empty started-activity queue.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void aboutShowsPageAndCloses() {
        shadowOf(activity).clickMenuItem(R.id.about_app);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView webView = dialog.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/aboutapp.html", shadowOf(webView).getLastLoadedUrl());
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensStorePage() {
        activity.findViewById(R.id.btnrate).performClick();
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        // Two clicks started two intents; each getNextStartedActivity call takes the next one off
        // the queue, so each pass checks one of them.
        for (int i = 0; i < 2; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=np.com.appauthor.constitutionsofnepal", intent.getDataString());
        }
    }

    @Test
    public void shareSendsStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.share_app);
        activity.findViewById(R.id.btnshare).performClick();
        for (int i = 0; i < 2; i++) {
            // The started intent carries the actual send intent under EXTRA_INTENT, so the link is
            // read from that inner intent.
            Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://play.google.com/store/apps/details?id=np.com.appauthor.constitutionsofnepal",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void codeButtonsOpenTheirScreens() {
        int[] buttons = {R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        for (int i = 0; i < 5; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Button ids and activity numbers are off by one: i = 0 clicks button2 and expects
            // MulikiActivity1, through button6 and MulikiActivity5.
            assertEquals("np.com.sanjeevneupane.mulukiain.MulikiActivity" + (i + 1),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Launches a subclass directly to check that its page() override reaches the URL loaded
        // into the content WebView.
        WebView webView = (WebView) shadowOf(Robolectric.setupActivity(MulikiActivity5.class)).getContentView();
        assertEquals("file:///android_asset/muluki5.html", shadowOf(webView).getLastLoadedUrl());
    }
}
