/*
 * Holds a float and delivers it to the PlayerListener passed to invoke through onLevelChanged.
 */
package ads.rendering;

public final class FloatSetter implements ListenerEvent {
    public final float value;

    @Override
    public final void invoke(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onLevelChanged(value);
    }

    public FloatSetter(float value) {
        this.value = value;
    }
}
