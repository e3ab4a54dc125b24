/*
 * Buffers a value on its own and, when closed, decodes that buffer and writes the result into the
 * owning ValueWriterImpl. It shares that writer's stack, index and counts.
 */
package unnamed;

public final class DeferredValueWriter extends AbstractValueWriter {

  public final ValueWriterImpl writer;

  public final Buffer2 value;

  public DeferredValueWriter(ValueWriterImpl writer, Buffer2 delegate, Buffer2 value) {
    super(delegate);
    this.writer = writer;
    this.value = value;
  }

  @Override
  public final void close() {
    if (writer.peek() != 9 || writer.stack[writer.index] != null) {
      RuntimeChecks.fail();
      return;
    }
    writer.index--;
    Object ambigious = new BufferValueReader(value).read();
    boolean wasDeferring = writer.isDeferring;
    // Deferring is forced on for this one write and restored in finally, even if writeValue
    // throws.
    writer.isDeferring = true;
    try {
      writer.writeValue(ambigious);
    } finally {
      writer.isDeferring = wasDeferring;
    }
    writer.counts[writer.index - 1]++;
  }
}
