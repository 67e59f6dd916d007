/*
 * Opens a WebView on the support contact page with JavaScript enabled. The CallBack client returns
 * false for every key event, so keys go to the page rather than being handled by the app.
 */
package pelvavia.subzzforteachers.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.R;

public class ContactUs extends AppCompatActivity {
    WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        webview = findViewById(R.id.id_Contact_us);
        webview.getSettings().setJavaScriptEnabled(true);
        // Because a WebViewClient is set, links tapped on the page open inside this WebView
        // instead of an external browser.
        webview.setWebViewClient(new CallBack());
        webview.loadUrl("https://support.example/s/contactsupport");
    }
    public static class CallBack extends WebViewClient {

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }

    }
}
