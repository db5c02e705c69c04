// Stand-in for Flutter's generated registrant: no plugins are known.
package io.flutter.plugins;

public class GeneratedPluginRegistrant {
  public static void registerWith(Object registry) {
  }
}
