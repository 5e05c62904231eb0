// Stand-in for the ads SDK's ad load error.
package client;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
