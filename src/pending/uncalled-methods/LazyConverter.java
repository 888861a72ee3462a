// Methods of LazyConverter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LazyConverter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static LazyConverter splitOn(String separator) {
        Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        if (separator.length() == 1) {
            char separatorChar = separator.charAt(0);
            SingleCharMatcher matcher = new SingleCharMatcher(separatorChar);
            return new LazyConverter(new ClickDelegate(matcher));
        }
        return new LazyConverter(new Phase(separator, (byte) 5));
    }

    /**
     * Allowed only while saving is allowed. RecreationTarget needs a no-argument constructor.
     */
    public void registerRecreator() {
        if (!((StateRegistry) primary).savingAllowed) {
            ErrorReporter.throwIllegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        if (secondary == null) {
            secondary = new SavedStateProvider(this);
        }
        try {
            RecreationTarget.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RecreationTarget.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        SavedStateProvider recreator = (SavedStateProvider) secondary;
        if (recreator != null) {
            String name = RecreationTarget.class.getName();
            ((LinkedHashSet) recreator.classes).add(name);
        }
    }

    /**
     * A null sequence throws a NullPointerException. The returned list can't be modified.
     */
    public List splitToList(CharSequence sequence) {
        sequence.getClass();
        Iterator parts = ((CharSequenceTokenizer) this.secondary).iterate(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (((SplitIterator) parts).hasNext()) {
            arrayList.add((String) ((SplitIterator) parts).next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Dispatches the queued nodes in the reverse of TimeRangeComparator order. Each node is
     * handled only if it still has needsPositionDispatch set.
     */
    public void flushQueue() {
        ObjectArrayList mutableVector = (ObjectArrayList) primary;
        TimeRangeComparator timeRangeComparator = TimeRangeComparator.INSTANCE;
        Object[] items = mutableVector.content;
        int count = mutableVector.size;
        Arrays.sort(items, 0, count, timeRangeComparator);
        int pending = ((ObjectArrayList) primary).size;
        LayoutTreeNode[] nodes = ((LayoutTreeNode[]) secondary);
        // The scratch array in secondary is reused across flushes and is at least 16 long. It is
        // replaced only when the queue outgrows it.
        if (nodes == null || nodes.length < pending) {
            nodes = new LayoutTreeNode[Math.max(16, pending)];
        }
        // secondary is cleared while nodes are dispatched. A nested flushQueue started by a
        // callback then allocates its own array instead of overwriting this one.
        secondary = null;
        for (int index = 0; index < pending; index++) {
            ((Object[]) nodes)[index] = ((ObjectArrayList) primary).content[index];
        }
        ((ObjectArrayList) primary).clear();
        // The queue is already empty at this point, so nodes queued during dispatch are left for
        // the next flush.
        int index = pending - 1;
        while (-1 < index) {
            LayoutTreeNode node = nodes[index];
            node.getClass();
            if (node.needsPositionDispatch) {
                dispatchNodes(node);
            }
            // Slots are nulled so the reused array doesn't keep dispatched nodes reachable.
            nodes[index] = null;
            index--;
        }
        secondary = nodes;
    }

    /**
     * Collects bindings whose source accepts requiredClientType and whose target is assignable to
     * clientTypeToBeAdded. Repeated targets are listed once.
     */
    public synchronized ArrayList findSubtypes(Class requiredClientType, Class clientTypeToBeAdded) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList<String>) primary).iterator();
        while (it.hasNext()) {
            List<TypeBinding> list = ((HashMap<String, List>) secondary).get((String) it.next());
            if (list != null) {
                Iterator<TypeBinding> bindings = list.iterator();
                while (bindings.hasNext()) {
                    TypeBinding subtypeClientType = bindings.next();
                    boolean sourceMatches = subtypeClientType.source.isAssignableFrom(requiredClientType);
                    boolean targetMatches = clientTypeToBeAdded.isAssignableFrom(subtypeClientType.target);
                    if (sourceMatches && targetMatches && !arrayList.contains(subtypeClientType.target)) {
                        arrayList.add(subtypeClientType.target);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Linear scan under the lock. A missing key returns null.
     */
    public SavedStateProvider2 findProvider(String key) {
        StateRegistry registry = (StateRegistry) primary;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key2 = (String) entry.getKey();
                SavedStateProvider2 provider = (SavedStateProvider2) entry.getValue();
                if (Intrinsics.areEqual(key2, key)) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * Status is written through decrementChecked, the counterpart of the index lookup in
     * readInstallation.
     */
    public void writeInstallation(CacheEntry persisted) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", persisted.fid);
            jsonObject.put(
                    "Status",
                    LayoutInflater2.decrementChecked(persisted.registrationStatus)
            );
            jsonObject.put("AuthToken", persisted.authToken);
            jsonObject.put("RefreshToken", persisted.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", persisted.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", persisted.expiresInSecs);
            jsonObject.put("FisError", persisted.fisError);
            ((AppInstance) secondary).ensureAlive();
            // The JSON goes to a temp file first and is then renamed onto the persistence file.
            // JSON and I/O errors, including a failed rename, are caught below and never reach the
            // caller.
            File temp = File.createTempFile("PersistedInstallation", "tmp", ((AppInstance) secondary).context.getFilesDir());
            FileOutputStream output = new FileOutputStream(temp);
            output.write(jsonObject.toString().getBytes("UTF-8"));
            output.close();
            if (temp.renameTo(getPersistenceFile())) {
                return;
            }
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Walks the tree depth first. Nodes at depth 0 or below are left as they are, with their flag
     * kept and their children not visited.
     */
    public static void dispatchNodes(LayoutTreeNode patchList) {
        if (patchList.depth <= 0) {
            return;
        }
        // Only an idle, placed, active node with no pending measure or layout gets onPositioned
        // calls. Its children are visited either way.
        if (patchList.layoutDelegate.state == LayoutState.Idle && !patchList.isMeasurePending() && !patchList.isLayoutPending() && !patchList.deactivated && patchList.isPlaced()) {
            ModifierNode node = (ModifierNode) patchList.nodeChain.head;
            // aggregateFlags is checked before walking. The walk also stops at the first chain
            // node whose aggregateFlags lacks the bit.
            if ((node.aggregateChildKindSet & 256) != 0) {
                while (node != null) {
                    if ((node.kindSet & 256) != 0) {
                        ObjectArrayList mutableVector = null;
                        ModifierNode current = node;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(ContextUtils.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 256) != 0 && (current instanceof DelegatingNode)) {
                                // The first matching delegate becomes current without allocating.
                                // A second match moves current and every later match onto a stack
                                // that is created only then.
                                int i = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited next without touching the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // After current is handled, or when it has no matching delegates, the
                            // next pending delegate comes off the stack.
                            current = ContextUtils.pop(mutableVector);
                        }
                    }
                    if ((node.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                    node = node.child;
                }
            }
        }
        // The flag is cleared even for nodes that weren't eligible, so they aren't dispatched
        // again until they are re-marked.
        patchList.needsPositionDispatch = false;
        ObjectArrayList children = patchList.getChildren();
        Object[] items = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            dispatchNodes((LayoutTreeNode) items[index]);
        }
    }

