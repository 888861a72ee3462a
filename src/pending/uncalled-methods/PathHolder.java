// Methods of PathHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PathHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Reuses the existing nodes when shapes match so holders of this array see the new values;
     * otherwise replaces it with a deep copy.
     */
    public void setPathData(PathNode[] value) {
        if (pathData == null || value == null || !canMorph(pathData, value)) {
            pathData = deepCopyNodes(value);
        } else {
            PathNode[] sourceMulti = pathData;
            for (int i = 0; i < value.length; i++) {
                sourceMulti[i].type = value[i].type;
                for (int j = 0; j < value[i].params.length; j++) {
                    sourceMulti[i].params[j] = value[i].params[j];
                }
            }
        }
    }

    public PathNode[] getPathData() {
        return pathData;
    }
