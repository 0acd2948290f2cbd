/*
 * Launches the app through its launch intent under Robolectric and checks the started activity's
 * class, its manifest theme, its title and the theme it runs in.
 */
package ua.jalroto.gpchat2026;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityFromTheSplashThemeIntoAppTheme() throws Exception {
    Activity app = Start.launch();
    assertEquals(MainActivity.class, app.getClass());
    // ActivityInfo.theme is the theme declared in the manifest, which setTheme in onCreate leaves
    // unchanged, so it differs from getThemeResId.
    assertEquals(R.style.Theme_App_SplashScreen,
        app.getPackageManager().getActivityInfo(app.getComponentName(), 0).theme);
    assertEquals(app.getString(R.string.app_name), app.getTitle().toString());
    assertEquals(R.style.AppTheme, app.getThemeResId());
  }
}
