/*
 * Launches the app's entry activity under Robolectric and checks which class the launcher intent
 * targets, the first page loaded, that JavaScript is on, which links go to other apps, and that
 * rotation keeps the activity. JUnit builds a new test instance per test, so each test gets a
 * freshly set-up activity from the fields below.
 */
package com.dorterix.muzmo_2018;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MuzofonTest {

    /**
     * Taken from the package manager, so the first test also checks that the manifest makes
     * Muzofon the launch activity.
     */
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.dorterix.muzmo_2018");
    private final ActivityController<Muzofon> controller =
            Robolectric.buildActivity(Muzofon.class, launch).setup();
    private final Muzofon muzofon = controller.get();
    private final WebView webView = (WebView) muzofon.findViewById(R.id.webviewpi);

    @Test
    public void startOpensTheSite() {
        assertEquals(Muzofon.class.getName(), launch.getComponent().getClassName());
        assertEquals(muzofon.getString(R.string.app_text8), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void onlyPrpLinksAreHandedOn() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String prp = "https://muzmo.ru/prp/1";
        assertTrue(client.shouldOverrideUrlLoading(webView, prp));
        // getNextStartedActivity removes the intent it returns, so the null check below shows the
        // second link started nothing.
        Intent view = shadowOf(muzofon).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(prp), view.getData());

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://muzmo.ru/a"));
        assertNull(shadowOf(muzofon).getNextStartedActivity());
    }

    @Test
    public void rotationKeepsTheActivity() {
        Configuration landscape = new Configuration(muzofon.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Passes only if the activity handles orientation changes itself; otherwise the controller
        // recreates it and get() returns a new instance.
        controller.configurationChange(landscape);
        assertSame(muzofon, controller.get());
    }
}
