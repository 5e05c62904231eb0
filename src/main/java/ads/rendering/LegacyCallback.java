/*
 * Deprecated callback with a single no-argument onReady notification.
 */
package ads.rendering;

@Deprecated
public interface LegacyCallback {

    void onReady();
}
