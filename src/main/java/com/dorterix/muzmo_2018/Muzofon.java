/*
 * Shows a web page in a WebView with JavaScript enabled, taking the page address from a string
 * resource. An inner WebViewClient checks each link the page navigates to. URLs containing "prp"
 * go out to another app through an ACTION_VIEW intent, and all other URLs stay inside the WebView.
 */
package com.dorterix.muzmo_2018;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Muzofon extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muzofon);

        WebView myWebView = (WebView) findViewById(R.id.webviewpi);
        myWebView.loadUrl(getString(R.string.app_text8));

        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.setWebViewClient(new MyClient());
    }

    private class MyClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean detected = false;
            // Links containing "prp" are handed to an external app
            if (url.contains("prp"))  {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // If no installed app can handle the URL, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent);
                detected = true;
            }
            // Returning true means the WebView does not load the URL itself. Returning false lets
            // it navigate in place.
            return detected;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
