/*
 * Robolectric tests that launch MainActivity, press one button on the latest alert dialog, and
 * check the outcome: a started intent whose data ends with an encoded key, a toast when the start
 * fails, or no start and a closed dialog.
 */
package tech.cylalio.feelings;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Idling the main looper after the click runs posted work, such as toasts and dismissal, before
   * callers assert.
   */
  private MainActivity launchAndClick(int button) {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void joinGroupOpensQqWithKey() {
    String data = shadowOf(launchAndClick(BUTTON_POSITIVE)).getNextStartedActivity().getDataString();
    // The "%3D" is a URL-encoded "=".
    assertTrue(data, data.endsWith("k%3DYOUR_QQ_GROUP_KEY"));
  }

  @Test
  public void toastsWhenQqMissing() {
    // Makes startActivity throw when no activity resolves the intent.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    launchAndClick(BUTTON_POSITIVE);
    assertEquals("拉起QQ手机版失败emmm", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void gotItClosesAndStartsNothing() {
    assertNull(shadowOf(launchAndClick(BUTTON_NEUTRAL)).getNextStartedActivity());
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }
}
