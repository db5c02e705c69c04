// Stand-in for Flutter's host activity.
package io.flutter.app;

public class FlutterActivity extends android.app.Activity {
}
