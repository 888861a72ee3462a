// Methods of ItemAnimationBridge that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ItemAnimationBridge.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Holds the item from recycling while it animates. A changed location animates from the old
     * bounds to the new ones; otherwise the item is queued to fade in from alpha 0.
     */
    public void animateAppearance(RecyclerView.ViewHolder baseViewHolder, ShaderLocation shaderLocation, ShaderLocation shaderLocation2) {
        baseViewHolder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        DefaultItemAnimator fadeItemAnimator = (DefaultItemAnimator) recyclerView.b0;
        boolean z;
        // A null previous location, or one with equal start and end, counts as a fresh appearance.
        if (shaderLocation != null && (shaderLocation.start != shaderLocation2.start || shaderLocation.end != shaderLocation2.end)) {
            fadeItemAnimator.getClass();
            z = fadeItemAnimator.animateChange(baseViewHolder, shaderLocation.start, shaderLocation.end, shaderLocation2.start, shaderLocation2.end);
        } else {
            fadeItemAnimator.endAnimation(baseViewHolder);
            baseViewHolder.itemView.setAlpha(0.0f);
            fadeItemAnimator.pendingAdditions.add(baseViewHolder);
            z = true;
        }
        // W() runs only when an animation was queued.
        if (z) {
            recyclerView.W();
        }
    }

    /**
     * Animates an item that stays in the list, moving it from its old location to the new one.
     */
    public void animatePersistence(RecyclerView.ViewHolder baseViewHolder, ShaderLocation shaderLocation, ShaderLocation shaderLocation2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.o.o(baseViewHolder);
        recyclerView.g(baseViewHolder);
        baseViewHolder.setIsRecyclable(false);
        DefaultItemAnimator fadeItemAnimator = (DefaultItemAnimator) recyclerView.b0;
        fadeItemAnimator.getClass();
        int i = shaderLocation.start;
        int i2 = shaderLocation.end;
        View view = baseViewHolder.itemView;
        // With no target location, the view's current left and top become the target.
        int left = shaderLocation2 == null ? view.getLeft() : shaderLocation2.start;
        int top = shaderLocation2 == null ? view.getTop() : shaderLocation2.end;
        boolean z = true;
        // Invalid holders and unchanged positions are queued as pending moves without a change
        // animation.
        if (baseViewHolder.isInvalid() || (i == left && i2 == top)) {
            fadeItemAnimator.endAnimation(baseViewHolder);
            fadeItemAnimator.pendingMoves.add(baseViewHolder);
        } else {
            // Places the view at the target position with its current size before animating from
            // the old position.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            z = fadeItemAnimator.animateChange(baseViewHolder, i, i2, left, top);
        }
        if (z) {
            recyclerView.W();
        }
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.q(childAt);
            // Clears any running animation before the view is removed.
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
