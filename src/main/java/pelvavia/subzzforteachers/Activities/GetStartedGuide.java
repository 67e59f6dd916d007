/*
 * Shows a hosted help page inside a WebView, with JavaScript enabled so the page's scripts can
 * run.
 */
package pelvavia.subzzforteachers.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.R;

public class GetStartedGuide extends AppCompatActivity {

    WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started_guide);

        webview = findViewById(R.id.id_get_started_guide);
        webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of in an external
        // browser.
        webview.setWebViewClient(new CallBack());
        webview.loadUrl("https://help.example/s/topic/0TO4y0000004wVDGAY/administrators ");
    }

    /**
     * Returning false from shouldOverrideKeyEvent lets the WebView handle every key event itself.
     */
    private class CallBack extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }
    }
}
