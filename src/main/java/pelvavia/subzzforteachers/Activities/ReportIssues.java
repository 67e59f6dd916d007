/*
 * Opens the issue-reporting page inside an embedded WebView with JavaScript enabled. Setting a
 * WebViewClient keeps followed links inside this WebView rather than passing them to a browser.
 * Its key-event override returns false, so every key event is left for the WebView to handle.
 */
package pelvavia.subzzforteachers.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.R;

public class ReportIssues extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_issues);

        webview = findViewById(R.id.id_report_issues);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new CallBack());
        webview.loadUrl("https://helpdesk.example/s/ ");
    }

    private class CallBack extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }

    }
}
