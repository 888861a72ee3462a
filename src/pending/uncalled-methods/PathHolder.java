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

    // Nodes can be updated in place only when their types and parameter counts line up.
    private static boolean canMorph(PathNode[] from, PathNode[] to) {
        if (from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each node is copied, so later in-place updates never touch the caller's nodes.
     */
    private static PathNode[] deepCopyNodes(PathNode[] source) {
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }
