/*
 * Wraps a LinkedHashMap handed to the base class, exposes that map as its value, and creates
 * Accumulator builders.
 */
package ads.rendering;

import java.util.LinkedHashMap;

public final class MapBuilder extends MapBuilderBase implements MapOrBuilder {
    public MapBuilder(LinkedHashMap source) {
        super(source);
    }

    public static Accumulator newBuilder() {
        return new Accumulator();
    }

    @Override
    public final Object getValue() {
        return this.map;
    }
}
