/*
 * Finds up to capacity points nearest to target in a k-d tree. The candidates sit in a queue, and
 * the farthest kept one is tracked so it can be replaced when a closer node turns up.
 */
package unnamed;

public final class NearestSearch {
    public Point2 target;
    /**
     * Squared distance bound: a node is considered only when its squared distance is at or below
     * this value, so the caller sets it before searching.
     */
    public double maxDistance;
    public int farthestIndex;
    public int capacity;

    // k-d tree search collecting up to "capacity" nearest nodes; maxDistance tracks the farthest kept one
    public final void search(SearchNode node, ResultQueue queue) {
        SearchNode child1;
        SearchNode child2;
        if (node == null) {
            return;
        }
        double distSq = ((Point2) node.point).coords.distanceSquared(this.target.coords);

        if (distSq <= this.maxDistance) {
            if (queue.size < this.capacity) {
                Candidate candidate = (Candidate) queue.addNew();
                candidate.distance = distSq;
                candidate.node = node;

                // Once the queue fills, the farthest entry is found again; capacity 2 with
                // distances 4 and 9 gives maxDistance 9 and farthestIndex 1.
                if (queue.size == this.capacity) {
                    this.maxDistance = -1.0d;
                    for (int index = 0; index < this.capacity; index++) {
                        double dist = ((Candidate) queue.get(index)).distance;
                        if (dist > this.maxDistance) {
                            this.maxDistance = dist;
                            this.farthestIndex = index;
                        }
                    }
                }
            } else {
                // If any kept distance exceeds maxDistance, an error is logged and the method
                // returns without descending into this node's children.
                for (int index = 0; index < this.capacity; index++) {
                    if (((Candidate) queue.get(index)).distance > this.maxDistance) {
                        DebugLog.error("Most distant isn't the most distant");
                        return;
                    }
                }

                Candidate replaceCandidate = (Candidate) queue.get(this.farthestIndex);
                replaceCandidate.node = node;
                replaceCandidate.distance = distSq;

                this.maxDistance = -1.0d;
                for (int index = 0; index < this.capacity; index++) {
                    double dist = ((Candidate) queue.get(index)).distance;
                    if (dist > this.maxDistance) {
                        this.maxDistance = dist;
                        this.farthestIndex = index;
                    }
                }
            }
        }

        int divisionAxis = node.axis;
        // An axis of -1 marks a node with no split, so there are no children to search.
        if (divisionAxis == -1) {
            return;
        }

        double nodeAxisValue = CompositeAdapter.getCoordinate(divisionAxis, node.point);
        double targetAxisValue = CompositeAdapter.getCoordinate(node.axis, this.target);

        // Ties go to the left child first.
        if (targetAxisValue <= nodeAxisValue) {
            child1 = node.left;
            child2 = node.right;
        } else {
            child1 = node.right;
            child2 = node.left;
        }

        search(child1, queue);

        // While the queue is not full, a splitting plane exactly at maxDistance is still crossed;
        // once the queue is full, only a strictly smaller gap is crossed. With maxDistance 9 and
        // an axis gap of 3, the far side is searched only if fewer than capacity nodes are kept.
        double axisDiff = nodeAxisValue - targetAxisValue;
        double axisDiffSq = axisDiff * axisDiff;

        // the other side can only hold closer nodes if the splitting plane is within range
        if (axisDiffSq <= this.maxDistance && (queue.size < this.capacity || axisDiffSq < this.maxDistance)) {
            search(child2, queue);
        }
    }
}
