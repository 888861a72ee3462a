// Methods of AgendaQuestionStatusCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AgendaQuestionStatusCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Builds the callback from model arrays; positions hold three floats per vertex, so 12 floats
     * give 4 vertices.
     */
    public AgendaQuestionStatusCallback(ModelParams modelParams) {
        this.kind = (byte) 1;
        float[] fArr = (float[]) modelParams.positions;
        this.vertexCount = fArr.length / 3;
        this.payload = GlUtil.createBuffer(fArr);
        this.target = GlUtil.createBuffer((float[]) modelParams.coords);
        int i = modelParams.mode;
        // Mode 1 gives size 5, mode 2 gives 6, and any other mode gives 4.
        if (i != 1) {
            this.vertexSize = i != 2 ? (byte) 4 : (byte) 6;
        } else {
            this.vertexSize = 5;
        }
    }
