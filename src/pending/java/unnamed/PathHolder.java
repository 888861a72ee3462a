package unnamed;

abstract public class PathHolder extends PathBase {
    public String pathName;
    public PathNode[] pathData = null;
    public int pathIndex = 0;
    
    public PathHolder(PathHolder path) {
        this.pathName = path.pathName;
        this.pathData = new PathNode[path.pathData.length];
        for (int i = 0; i < path.pathData.length; i++) {
            this.pathData[i] = new PathNode(path.pathData[i]);
        }
    }
    
    public PathHolder() {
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
    
    
    public String getPathName() {
        return pathName;
    }
}
