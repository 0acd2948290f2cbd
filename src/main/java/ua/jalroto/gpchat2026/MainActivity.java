package ua.jalroto.gpchat2026;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: declared with the splash theme, it runs in AppTheme once it starts. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
