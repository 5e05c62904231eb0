// Stand-in for the ads library's interstitial callback. The app overrides the hooks it needs; the
// ad stand-in shows no ad and calls next(), which runs them in the order an ad's close would.
package tasks;

public abstract class ActionTask {
    public void prepare() {
    }

    public void perform() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public final void next() {
        prepare();
        perform();
        onConfirm();
    }
}
