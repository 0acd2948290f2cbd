/*
 * Checks the packed resources against the generated R class. Every id must resolve to its own type
 * and name, and the fixed settings must hold their values. Every drawable and mipmap must load,
 * and every raw file except keep must start with the TrueType version tag.
 */
package ua.jalroto.gpchat2026;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id in R.java, looked up in the resources that the build packs. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesTheResourceOfItsOwnTypeAndName() throws Exception {
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // aapt turns the dots in style names into underscores in R field names, so they are mapped
        // back here; for example, Theme_App_SplashScreen becomes Theme.App.SplashScreen.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(typeName + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        ids++;
      }
    }
    // This counts the fields of all R nested classes, so adding or removing any resource changes
    // the total.
    assertEquals(65, ids);
  }

  @Test
  public void settingsHaveTheirValues() {
    assertEquals("gpchat2026", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", res.getString(R.string.expo_splash_screen_status_bar_translucent));
    assertEquals("automatic", res.getString(R.string.expo_system_ui_user_interface_style));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(0xffffffff, res.getColor(R.color.colorPrimaryDark, null));
    assertEquals(0xffffffff, res.getColor(R.color.iconBackground, null));
    assertEquals(0xffffffff, res.getColor(R.color.splashscreen_background, null));
  }

  @Test
  public void everyPictureLoadsAndEveryFontIsTrueType() throws Exception {
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
      for (Field field : type.getFields()) {
        assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
      }
    }
    for (Field field : R.raw.class.getFields()) {
      // Only keep is exempt from the font header check below.
      if (field.getName().equals("keep")) continue;
      try (InputStream font = res.openRawResource(field.getInt(null))) {
        // readNBytes returns fewer bytes at the end of the stream, so a file shorter than four
        // bytes also fails; 00 01 00 00 is the sfnt version that opens TrueType fonts.
        assertArrayEquals(field.getName(), new byte[] {0, 1, 0, 0}, font.readNBytes(4));
      }
    }
  }
}
