// Methods of FilterChain that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/FilterChain.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void drain(ByteBuffer data) {
        boolean progress = true;
        // Repeats full passes until one consumes no input and produces no output.
        while (progress) {
            progress = false;
            for (int i = 0; i <= lastIndex(); i++) {
                // A stage is fed only after its previous output has been fully read.
                if (buffers[i].hasRemaining()) {
                    continue;
                }

                FilterStage stage = stages.get(i);
                if (stage.isEnded()) {
                    // An ended stage with drained output tells the next stage to finish.
                    if (!buffers[i].hasRemaining() && i < lastIndex()) {
                        stages.get(i + 1).finish();
                    }
                    continue;
                }

                ByteBuffer source;
                if (i > 0) {
                    source = buffers[i - 1];
                } else if (data.hasRemaining()) {
                    source = data;
                } else {
                    // With no data left, the first stage still gets an empty buffer.
                    source = FilterStage.EMPTY_BUFFER;
                }

                long lengthBefore = source.remaining();
                stage.process(source);
                buffers[i] = stage.getOutput();

                progress |= lengthBefore - source.remaining() > 0 || buffers[i].hasRemaining();
            }
        }
    }
