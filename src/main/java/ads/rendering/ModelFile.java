package ads.rendering;

import java.io.IOException;
import java.nio.Buffer;

public final class ModelFile extends ModelBox {

    static {
        Loggers.register(ModelFile.class);
    }

    /**
     * start is taken before the buffer is moved to its limit and end after. For example, offset 100
     * and limit 140 set the position to 140.
     */
    public ModelFile(ByteSource source, ModelContainer container) throws IOException {
        long limit = source.buffer.limit();
        this.source = source;
        start = source.offset();
        ((Buffer) source.buffer).position((int) limit);
        end = source.offset();
        this.container = container;
    }

    @Override
    public final String toString() {
        String text = source.toString();
        // 7 covers the six-character "model(" prefix plus ")". For text "abc" the capacity is 10
        // and the result is "model(abc)".
        int capacity = String.valueOf(text).length() + 7;
        return new StringBuilder(capacity).append("model(").append(text).append(")").toString();
    }

    /**
     * No-op close: the source buffer is left as is.
     */
    @Override
    public final void close() throws IOException {
    }
}
