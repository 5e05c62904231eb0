/*
 * Groups a service client, handle and callback in one object whose three references are fixed at
 * construction and read as public fields.
 */
package ads.rendering;

public final class ServiceBundle {

    public final ServiceClient primary;
    public final ServiceHandle secondary;
    public final ServiceCallback tertiary;

    public ServiceBundle(ServiceClient primary, ServiceHandle secondary, ServiceCallback tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
