/*
 * Shows a bundled HTML page full-screen in a WebView, with the page name supplied by page().
 */
package np.com.sanjeevneupane.mulukiain;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MulikiActivity1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + page());
    }

    /**
     * Subclasses override this to pick another asset; onCreate appends the name to the asset URL
     * prefix.
     */
    protected String page() {
        return "muluki1.html";
    }
}
