/*
 * Reads a Result out of a shared Holder on demand, passing it through Checks.requireNonNull each
 * time it is read through either getter.
 */
package ads.rendering;

public final class ValueHolder implements ValueProvider {
    public final Holder source;

    @Override
    public final Object getValue() {
        Result result = (Result) this.source.value;
        Checks.requireNonNull(result);
        return result;
    }

    public final Result getResult() {
        Result result = (Result) this.source.value;
        Checks.requireNonNull(result);
        return result;
    }

    public ValueHolder(Holder holder) {
        this.source = holder;
    }

    public ValueHolder(Object source, int kind) {
        // Wraps the source in a new Holder.
        this(new Holder(source));
    }
}
