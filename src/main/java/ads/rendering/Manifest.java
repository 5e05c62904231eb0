/*
 * Holds a message record with many string, flag, nested-message and repeated-list fields,
 * registered with a shared message runtime through its single default instance. Static setters
 * write fields on a given instance and set a matching bit in bitField, while list adders copy a
 * shared immutable list into a mutable one before appending. The runtime calls dynamicMethod with
 * an operation code to obtain the layout, new instances, builders, the default instance or the
 * cached initialization state. Builders are created from the default instance, so the static block
 * must finish first.
 */
package ads.rendering;

import java.util.ArrayList;

public final class Manifest extends ProtoBase implements ManifestOrBuilder {
    private static final Manifest DEFAULT_INSTANCE;
    /**
     * Presence bits for singular fields: mode uses 1, name 4, title 8, metadata 32, label 64,
     * settings 128, and options 8192.
     */
    private int bitField;
    private Extensions extensions;
    private String name = "";
    private String title = "";
    private String description = "";
    private Metadata metadata;
    /**
     * Repeated fields start as the shared ProtoArrayList.EMPTY and are replaced by a mutable copy
     * on first write.
     */
    private ProtoList primaryItems = ProtoArrayList.EMPTY;
    private String label = "";
    private int mode;
    private Settings settings;
    private ProtoList secondaryItems = ProtoArrayList.EMPTY;
    private ProtoList additionalItems = ProtoArrayList.EMPTY;
    private Options options;
    private String source = "";
    private ByteBlob payload = ByteBlob.EMPTY;
    private String tag = "";
    private ProtoList tags = ProtoArrayList.EMPTY;
    private ProtoList entries = ProtoArrayList.EMPTY;
    private ProtoList aliases = ProtoArrayList.EMPTY;
    private int flags;
    private int revision;
    private boolean enabled;
    private String comment = "";
    private boolean verbose;
    private ProtoList hints = ProtoArrayList.EMPTY;
    private boolean strict;
    private Reserved reserved;
    private Validation validation;
    private ProtoList extras = ProtoArrayList.EMPTY;
    private boolean cached;
    private State state;
    private ProtoList notes = ProtoArrayList.EMPTY;
    /**
     * Cached initialization state, starting at 2 and set to 0 or 1 by dynamicMethod's fallback
     * branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Creates and registers the default instance once at class load, before newBuilder or
        // dynamicMethod can read DEFAULT_INSTANCE.
        Manifest defaultInstance = new Manifest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.register(Manifest.class, defaultInstance);
    }

    public Manifest() {
    }

    public static void setName(Manifest manifest, String value) {
        // getClass() throws NullPointerException on a null value before any field or bit is
        // changed.
        value.getClass();
        manifest.bitField |= 4;
        manifest.name = value;
    }

    public static void setTitle(Manifest manifest, String value) {
        value.getClass();
        manifest.bitField |= 8;
        manifest.title = value;
    }

    public static void setMetadata(Manifest manifest, Metadata value) {
        manifest.metadata = value;
        manifest.bitField |= 32;
    }

    public static void addItems(Manifest manifest, Item value) {
        ProtoList protoList = manifest.primaryItems;
        // Copies on write so the shared empty list, or a list frozen elsewhere, is never modified
        // in place.
        if (!protoList.isMutable()) {
            manifest.primaryItems = ProtoBase.mutableCopy(protoList);
        }
        manifest.primaryItems.add(value);
    }

    public static void setSettings(Manifest manifest, Settings value) {
        manifest.settings = value;
        manifest.bitField |= 128;
    }

    public static void setOptions(Manifest manifest, Options value) {
        manifest.options = value;
        manifest.bitField |= 8192;
    }

    public static void addAllTags(Manifest manifest, ArrayList value) {
        ProtoList protoList = manifest.tags;
        // Same copy-on-write step as addItems, after which value and the now-mutable tags list are
        // passed to Lists.addAll.
        if (!protoList.isMutable()) {
            manifest.tags = ProtoBase.mutableCopy(protoList);
        }
        Lists.addAll(value, manifest.tags);
    }

    public static void addAllEntries(Manifest manifest, ArrayList value) {
        ProtoList protoList = manifest.entries;
        if (!protoList.isMutable()) {
            manifest.entries = ProtoBase.mutableCopy(protoList);
        }
        Lists.addAll(value, manifest.entries);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object dynamicMethod(ProtoBase protoBase, int i) {
        // Codes are 1-based: i=1 returns the cached state, 3 the layout, 4 a new Manifest, 5 a new
        // Builder and 6 the default instance, while i=2 or any other code falls through to the
        // caching step below.
        int index = i - 1;
        switch (index) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                // The non-empty entries supply the element classes and enum verifiers the layout
                // needs for the list and enum fields.
                Object[] objects = new Object[] {"", "", "", "", "", Item.class, "", "", "", "", "", "", Kind.VERIFIER, "", Mode.VERIFIER, "", "", "", "", "", Hint.class, "", "", "", "", "", "", "", Extra.class, "", "", "", "", Note.class, "", "", Status.VERIFIER, "", Tag.class, "", Entry.class};
                Manifest manifest2 = DEFAULT_INSTANCE;
                return new MessageLayout(manifest2, "", objects);
            }
            case 3: {
                return new Manifest();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // A null argument records "not initialized" (0) and any other argument records 1, and null
        // is returned in both cases.
        memoizedIsInitialized = protoBase == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public static void setLabel(Manifest manifest, String value) {
        manifest.bitField |= 64;
        manifest.label = value;
    }

    public static void clearLabel(Manifest manifest) {
        // -65 equals ~64, so this clears only the label presence bit and then restores the default
        // label.
        manifest.bitField &= -65;
        manifest.label = DEFAULT_INSTANCE.label;
    }

    public static void setMode(Manifest manifest, int value) {
        // Stores the value one lower than given, so setMode(m, 3) keeps 2 in mode.
        manifest.mode = value - 1;
        manifest.bitField |= 1;
    }

    public static Manifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getItemsList() {
        return this.primaryItems;
    }

    public final String getLabel() {
        return this.label;
    }
}
