/*
 * Flutter host activity that shows the resource-group dialog each time it is created, then
 * registers the generated plugins.
 */
package tech.cylalio.feelings;

import android.os.Bundle;

import com.dialog.QqGroupDialog;

import io.flutter.app.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    QqGroupDialog.showQqGroupDialog(this, this);
    GeneratedPluginRegistrant.registerWith(this);
  }
}
