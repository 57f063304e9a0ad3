/*
 * Shows a web page in a WebView built in code, with no layout file. The plain WebViewClient keeps
 * link taps inside the view instead of handing them to a browser.
 */
package com.dalterix.intimatematrimony.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterix.intimatematrimony.utility.ExceptionHandler;

/** The privacy policy (the page the current sign-in screens open), shown in a WebView. */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl("https://www.site.example/privacy-policy/");
    }
}
