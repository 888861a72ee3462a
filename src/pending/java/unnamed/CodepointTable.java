/*
 * Reads entries from a byte buffer laid out as offset-linked tables with vtables. getTableView
 * follows the source table's vector field to the entryIndex-th element and fills a per-thread
 * TableView with that table's position and vtable. getCodepoint and toString then read fields
 * through that view. Because the view is shared per thread, each call to getTableView on a thread
 * overwrites the view returned earlier on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal threadLocalTable = new ThreadLocal();
    public final Dispatcher2 buffer;
    public final int entryIndex;
    public volatile int cachedCount;

    public CodepointTable(Dispatcher2 buffer, int entryIndex) {
        super();
        this.cachedCount = 0;
        this.buffer = buffer;
        this.entryIndex = entryIndex;
    }

    public final int getCodepoint(int index) {
        BufferIterator table = this.getTableView();
        // A zero vtable slot means the field is absent, so the method returns 0.
        int offset = table.getShortAt(16);
        if(offset != 0) {
            ByteBuffer data = (ByteBuffer) table.data;
            int vectorField = offset + table.tablePos;
            // The vector start is the field position plus the stored relative offset plus 4 to
            // skip the length prefix, and each element is 4 bytes wide.
            return data.getInt(index * 4 + (data.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    public final TableView getTableView() {
        ThreadLocal threadLocal = CodepointTable.threadLocalTable;
        TableView view = (TableView) threadLocal.get();
        if(view == null) {
            view = new TableView();
            threadLocal.set(view);
        }
        BufferIterator dataBuffer = (MappedBuffer) this.buffer.source;
        int offset = dataBuffer.getShortAt(6);
        if(offset != 0) {
            int vectorField = offset + dataBuffer.tablePos;
            // The vector position is the field position plus the stored relative offset, and
            // elements begin 4 bytes later after the length.
            int vectorStart = ((ByteBuffer) dataBuffer.data).getInt(vectorField) + vectorField + 4;
            int entryPos = this.entryIndex * 4 + vectorStart;
            // Each vector element holds an offset relative to its own position, which gives the
            // table's absolute start.
            int tablePos = ((ByteBuffer) dataBuffer.data).getInt(entryPos) + entryPos;
            ByteBuffer tableBuffer = (ByteBuffer) dataBuffer.data;
            view.data = tableBuffer;
            if(tableBuffer != null) {
                view.tablePos = tablePos;
                // The vtable sits at the table position minus the signed int stored there, and its
                // first short is its size.
                int vtablePos = view.vtablePos = tablePos - tableBuffer.getInt(tablePos);
                view.vtableSize = ((ByteBuffer) view.data).getShort(vtablePos);
                return view;
            }
            // With no backing buffer the view's positions are zeroed.
            view.tablePos = 0;
            view.vtablePos = 0;
            view.vtableSize = 0;
        }
        return view;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        BufferIterator idTable = this.getTableView();
        int idOffset = idTable.getShortAt(4);
        int i = 0;
        // The id is printed in hex, or 0 when its field is absent.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.data).getInt(idOffset + idTable.tablePos) : 0));
        builder.append(", codepoints:");
        BufferIterator codepointTable = this.getTableView();
        int codepointsOffset = codepointTable.getShortAt(16);
        int codepointCount;
        if(codepointsOffset != 0) {
            int vectorField = codepointsOffset + codepointTable.tablePos;
            int vectorPos = ((ByteBuffer) codepointTable.data).getInt(vectorField) + vectorField;
            // The element count is the int length prefix at the start of the vector.
            codepointCount = ((ByteBuffer) codepointTable.data).getInt(vectorPos);
        }
        else {
            codepointCount = 0;
        }
        for(; i < codepointCount; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
