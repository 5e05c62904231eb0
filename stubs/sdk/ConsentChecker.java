// Stand-in for the Facebook SDK's logging consent check (a made-up package): analytics records
// nothing here, so logging is never allowed.
package sdk;

public final class ConsentChecker {
    private ConsentChecker() {
    }

    public static boolean isLoggingAllowed() {
        return false;
    }
}
