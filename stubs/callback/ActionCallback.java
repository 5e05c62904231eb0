// Stand-in for the ads library's app-open ad callback: onComplete() continues the app's flow.
package callback;

public interface ActionCallback {
    void onComplete();
}
