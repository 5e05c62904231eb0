// Stand-in for the CSV library's writer: one line of quoted, comma-separated cells a call.
package csv;

import java.io.IOException;
import java.io.Writer;

public class CsvLineWriter {
    public final Writer writer;

    public CsvLineWriter(Writer writer) {
        this.writer = writer;
    }

    /** A null cell is written empty; quotes inside a cell are doubled. */
    public void writeLine(String[] cells) throws IOException {
        if (cells == null) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                line.append(',');
            }
            if (cells[i] != null) {
                line.append('"').append(cells[i].replace("\"", "\"\"")).append('"');
            }
        }
        writer.write(line.append('\n').toString());
    }
}
