/*
 * Opens each section activity from three packages and checks that each is declared in the manifest
 * and shows a layout whose root is a FrameLayout.
 */
package com.dorterix.muzmo_2018;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RazdelTest {

    @Test
    public void eachSectionOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> section : Arrays.asList(Razdel1.class, Razdel2.class, Razdel3.class,
                com.dorterix.muzmo.Razdel1.class, com.dorterix.muzmo.Razdel2.class, com.dorterix.muzmo.Razdel3.class,
                com.dorterix.muzmo_muzika.Razdel1.class, com.dorterix.muzmo_muzika.Razdel2.class,
                com.dorterix.muzmo_muzika.Razdel3.class)) {
            // Throws NameNotFoundException when the activity is not declared in the manifest,
            // failing the test for that section.
            app.getPackageManager().getActivityInfo(new ComponentName(app, section), 0);
            ViewGroup content = (ViewGroup) Robolectric.setupActivity(section).findViewById(android.R.id.content);
            // Child 0 of the content frame is the root of the layout given to setContentView; the
            // class name labels which section failed.
            assertTrue(section.getName(), content.getChildAt(0) instanceof FrameLayout);
        }
    }
}
