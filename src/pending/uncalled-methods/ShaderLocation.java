// Methods of ShaderLocation that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ShaderLocation.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public ShaderLocation(int program, int kind, String name) {
        this.type = (byte) 2;
        // Ordinal 0 looks up a vertex attribute, 1 a uniform; any other kind is a hard failure.
        int ordinal = LayoutInflater2.ordinal(kind);
        int location;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorHandler.noBranchMatched();
                throw null;
            }
            location = GLES20.glGetUniformLocation(program, name);
        } else {
            location = GLES20.glGetAttribLocation(program, name);
        }
        this.start = location;
        // reading the field makes sure GlCore is initialized
        float[] matrix = GlCore.matrix;
        // GL returns -1 when the name is not an active variable in the linked program, so a
        // negative location aborts construction.
        if (location < 0) {
            String message = "Unable to locate " + name + " in program";
            Log.e("Egloo", message);
            Failures.raise(message);
            throw null;
        }
        // For this form start and end both hold the resolved location.
        this.end = this.start;
    }
