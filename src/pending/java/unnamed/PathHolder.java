/*
 * Abstract named path holding an array of PathNode entries. The copy constructor gives the copy
 * its own array, builds each element with PathNode's copying constructor, and leaves pathIndex at
 * 0.
 */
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
    
    
    
    
    
    public String getPathName() {
        return pathName;
    }
}
