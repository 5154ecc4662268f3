/*
 * Robolectric tests that check the app's manifest and generated resource table: a permission's
 * protection level and the app label, the naming of every generated resource id, and the structure
 * of the video play layout.
 */
package com.brarelio.alice_red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Taken from the Robolectric application, so all three tests resolve resources and package info
   * against the same app.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifestDeclaresPermissionAndLabel() throws Exception {
    PermissionInfo info = context.getPackageManager()
        .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // Signature protection lets only apps signed with the same certificate be granted the
    // permission.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // Each static field is read with a null receiver; for example, the layout field
      // unityads_view_video_play must resolve to
      // com.brarelio.alice_red:layout/unityads_view_video_play.
      for (Field field : type.getFields()) {
        assertEquals("com.brarelio.alice_red:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void videoPlayLayoutInflates() {
    // A null parent returns the layout's own root view unattached.
    View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
    assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    // Checks that the time-left text sits directly inside the countdown view.
    assertEquals(view.findViewById(R.id.unityAdsVideoCountDown),
        view.findViewById(R.id.unityAdsVideoTimeLeftText).getParent());
  }
}
