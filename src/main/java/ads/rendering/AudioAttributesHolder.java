/*
 * Builds one AudioAttributes for media use, with unknown content type and no flags. It allows
 * capture by all apps only on platform level 29 or above, and sets automatic spatialization only
 * on level 32 or above.
 */
package ads.rendering;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
  public final AudioAttributes attributes;

  public AudioAttributesHolder() {
    AudioAttributes.Builder b = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setFlags(0)
            .setUsage(AudioAttributes.USAGE_MEDIA);
    int sdkInt = PlatformInfo.sdkInt;
    if (sdkInt >= 29) {
      AudioAttributesApi29.setAllowedCapturePolicy(b, AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
    if (sdkInt >= 32) {
      AudioAttributesApi32.setSpatializationBehavior(b, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
    this.attributes  = b.build();
  }
}
