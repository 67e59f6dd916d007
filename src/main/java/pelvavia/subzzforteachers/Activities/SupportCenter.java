/*
 * Loads the support page inside an embedded WebView with JavaScript turned on. The attached
 * WebViewClient makes followed links open in this same WebView instead of an external browser.
 * Returning false from its key-event override leaves every key press for the WebView itself to
 * process.
 */
package pelvavia.subzzforteachers.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.R;

public class SupportCenter extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_center);

        webview = findViewById(R.id.id_supportCenter);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new SupportCenter.CallBack());
        webview.loadUrl("https://helpdesk.example/s/  ");
    }

    private class CallBack extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }
    }

}
