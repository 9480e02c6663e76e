/*
 * Builds the app's home screen: it loads a banner ad, then wires five buttons so that each opens
 * its own MulikiActivity, plus rate and share buttons and an options menu. Rating opens this
 * package's store listing, and sharing sends a store link through a chooser. The menu offers the
 * same rate and share actions and an about dialog that shows a bundled HTML page. All the wiring
 * happens in onCreate. The handlers share no state beyond the button fields.
 */
package np.com.sanjeevneupane.mulukiain;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Each button is looked up once in onCreate. The intent fields are only reassigned and used
     * inside their own click handler.
     */
    private Button btnAin1, btnAin2, btnAin3,btnAin4,btnAin5,btnRate,btnShare;
    private Intent intAin1, intAin2, intAin3,intAin4,intAin5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find nothing.
        setContentView(R.layout.activity_main);
        AdView adView;
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new ad request is built and loaded once each time the activity is created.
        adView.loadAd(adRequest);
        btnAin1 = findViewById(R.id.button2);
        btnAin2 = findViewById(R.id.button3);
        btnAin3 = findViewById(R.id.button4);
        btnAin4 = findViewById(R.id.button5);
        btnAin5 = findViewById(R.id.button6);
        btnRate = findViewById(R.id.btnrate);
        btnShare = findViewById(R.id.btnshare);

        // Each click builds a fresh explicit intent, so each tap pushes a new instance of the
        // target activity.
        btnAin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAin1 = new Intent(MainActivity.this,MulikiActivity1.class);
                startActivity(intAin1);
            }
        });
        btnAin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAin2 = new Intent(MainActivity.this,MulikiActivity2.class);
                startActivity(intAin2);

            }
        });
        btnAin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAin3 = new Intent(MainActivity.this,MulikiActivity3.class);
                startActivity(intAin3);
            }
        });
        btnAin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAin4 = new Intent(MainActivity.this,MulikiActivity4.class);
                startActivity(intAin4);
            }
        });
        btnAin5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intAin5 = new Intent(MainActivity.this,MulikiActivity5.class);
                startActivity(intAin5);
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URI is built from the running package name, so it follows whatever
                // application id the app is installed under. The menu's rate_app case repeats
                // these steps.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // An id that matches no case skips the switch and goes straight to the superclass call.
        switch (item.getItemId()) {
            case R.id.about_app: {

                // A new dialog is built on every selection, and the close listener below captures
                // this instance as final.
                final Dialog dlg = new Dialog(this, R.style.FilterDialogTheme);
                dlg.setContentView(R.layout.dialog_about);
                dlg.setTitle("About this application !" );

                Button btnclose = dlg.findViewById(R.id.close_button);
                WebView webView = dlg.findViewById(R.id.web_view);
                WebSettings wSettings = webView.getSettings();
                wSettings.setJavaScriptEnabled(true);
                wSettings.setAllowFileAccessFromFileURLs(true);
                wSettings.setAllowUniversalAccessFromFileURLs(true);
                wSettings.setBuiltInZoomControls(true);
                webView.getSettings().setUseWideViewPort(true);
                // The page comes from the app's bundled assets, so it needs no network.
                webView.loadUrl("file:///android_asset/aboutapp.html");
                dlg.show();

                btnclose.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dlg.dismiss();
                    }
                });
                break;
            }
            case R.id.rate_app: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
                break;
            }
            case R.id.share_app:{
                shareApp();
                break;
            }

        }
        // Handled items also reach this call, so the method returns the superclass result rather
        // than true.
        return super.onOptionsItemSelected(item);
    }

    private void shareApp() {
        // For example, with this build's application id, the link ends in "details?id=" followed
        // by that id.
        String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "नेपालको संविधान हजुरको लागि उपयोगी छ । Google Play Store बाट Download  गरी प्रयोग गर्नुहोस् । )");
        share.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser asks the user to pick a target each time instead of using a default app.
        startActivity(Intent.createChooser(share, "Share via"));
    }
}
