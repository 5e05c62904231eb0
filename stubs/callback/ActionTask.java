// Stand-in for the ads library's splash interstitial callback: execute() continues the app's flow.
package callback;

public interface ActionTask {
    void execute();
}
