// Methods of EncoderHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EncoderHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Size class 0 uses version 9, class 1 uses version 26, anything else uses version 40.
     */
    public static Version versionCapacity(int i) {
        int y = ApiConfigProvider.sizeClass(i);
        if (y != 0) {
            if (y != 1) {
                return Version.getVersionForNumber(40);
            }
            return Version.getVersionForNumber(26);
        }
        return Version.getVersionForNumber(9);
    }

    /**
     * Posts the runnable at most once until posted is reset, keeping only the latest value;
     * nothing happens while there is no view.
     */
    public void scheduleFrame(int i) {
        switch (kind){
            default:
                SideSheetBehavior bdd=(SideSheetBehavior) owner;
                if(bdd.p!=null && bdd.p.get()!= null){
                    pendingValue = i;
                    if (!posted) {
                        ((View)bdd.p.get()).postOnAnimation((SideSheetRunnable)target);
                        posted = true;
                    }
                }
                break;
        }
    }

    // Keeps the cheapest candidate per end position, encoder and segment type
    public static void addCandidate(SegmentCost[][][] segmentCostArr, int i, SegmentCost segmentCost) {
        SegmentCost[] segmentCostArr2 = segmentCostArr[segmentCost.length + i][segmentCost.width];
        Mode segmentType =segmentCost.kind;

        int i2;
        switch (segmentType.ordinal()) {
            // Maps segment type ordinals to the four slot indices; any other type is reported and
            // dropped.
            case 1 -> i2 = 2;
            case 2 -> i2 = 1;
            case 4 -> i2 = 3;
            case 6 -> i2 = 0;
            default -> {
                ErrorReporter.report(segmentType, "Illegal mode ");
                return;
            }
        }
        SegmentCost encodeResult = segmentCostArr2[i2];
        if (encodeResult == null || encodeResult.bitCount > segmentCost.bitCount) {
            segmentCostArr2[i2] = segmentCost;
        }
    }

    public static boolean canEncode(Mode segmentType, char c) {
        return switch (segmentType.ordinal()) {
            // Numeric mode takes only ASCII digits '0' to '9'.
            case 1 -> c >= 48 && c <= 57;
            case 2 -> {
                int[] iArr = CharacterTables.ALPHANUMERIC_TABLE;
                // Characters at or above '`' are never alphanumeric; lower ones are looked up in
                // the table, where -1 means not encodable.
                yield (c < '`' ? iArr[c] : -1) != -1;
            }
            case 4 -> true;
            case 6 -> CharacterTables.isEncodable(String.valueOf(c));
            default -> false;
        };
    }

    // Adds the candidate segments that can start at position i
    public void visit(Version version, SegmentCost[][][] segmentCostArr, int i, SegmentCost segmentCost) {
        String d = (String)target;
        ECIEncoderSet e = (ECIEncoderSet)owner;
        int length = e.length();
        int b = e.getPriorityEncoderIndex();
        int i2 = 0;

        // If the cached encoder can encode this character, only that encoder is tried.
        if (b >= 0 && e.canEncode(d.charAt(i), b)) {
            i2 = b;
            length=b+1;
        }

        while (i2 < length) {
            if (e.canEncode(d.charAt(i), i2)) {
                addCandidate(segmentCostArr, i, new SegmentCost(this, Mode.BYTE, i, i2, 1, segmentCost, version));
            }
            i2++;
        }
        int length2 = d.length();
        if (canEncode(Mode.KANJI, d.charAt(i))) {
            addCandidate(segmentCostArr, i, new SegmentCost(this, Mode.KANJI, i, 0, 1, segmentCost, version));
        }
        if (canEncode(Mode.ALPHANUMERIC, d.charAt(i))) {
            int i3 = 1;
            // Alphanumeric candidates take up to two characters at once, numeric ones up to three.
            if (i + 1 < length2 && canEncode(Mode.ALPHANUMERIC, d.charAt(i + 1))) {
                i3 = 2;
            }
            addCandidate(segmentCostArr, i, new SegmentCost(this, Mode.ALPHANUMERIC, i, 0, i3, segmentCost, version));
        }
        if (canEncode(Mode.NUMERIC, d.charAt(i))) {
            int i4 = 1;
            if (i + 1 < length2 && canEncode(Mode.NUMERIC, d.charAt(i + 1))) {
                i4 = (i + 2 >= length2 || !canEncode(Mode.NUMERIC, d.charAt(i + 2))) ? 2 : 3;
            }
            addCandidate(segmentCostArr, i, new SegmentCost(this, Mode.NUMERIC, i, 0, i4, segmentCost, version));
        }
    }

    /**
     * Dynamic programming: candidates are extended left to right, so each end position is final
     * before it is expanded.
     */
    public StepCallback encode(final Version version) throws LoadException {
        String d = (String) target;
        int length = d.length();
        int encoderCount = ((ECIEncoderSet) owner).length();
        SegmentCost[][][] segmentCosts = new SegmentCost[length + 1][encoderCount][4];

        visit(version, segmentCosts, 0, null);

        for (int i = 1; i <= length; ++i) {
            for (int i2= 0; i2 < encoderCount; ++i2) {
                for (int i3 = 0; i3 < 4; ++i3) {
                    SegmentCost optimalCost= segmentCosts[i][i2][i3];

                    // A candidate ending at length is complete and is not expanded further.
                    if (optimalCost!= null && i < length) {
                        visit(version, segmentCosts, i, optimalCost);
                    }
                }
            }
        }

        int i3 = Integer.MAX_VALUE;
        int i = -1;
        int i2 = -1;

        // Picks the cheapest complete encoding across all encoders and slots.
        for (int j = 0; j < encoderCount; ++j) {
            for (int k = 0; k < 4; ++k) {
                SegmentCost encodeStateptimalCost= segmentCosts[length][j][k];

                if (encodeStateptimalCost!= null) {
                    int i6 = encodeStateptimalCost.bitCount;
                    if (i6 < i3) {
                        i2 = j;
                        i = k;
                        i3 = i6;
                    }
                }
            }
        }
        // No candidate reached the end, so some character cannot be encoded by any mode.
        if (i2 < 0) {
            throw new LoadException(CommonUtils.concatThreeStrings("Internal error: failed to encode \"", d, "\""));
        }
        return new StepCallback(this, version, segmentCosts[length][i2][i]);
    }

    // Constructors of kinds 0, 1, 2 and 4, which nothing in the project calls:
    public EncoderHelper(final BottomSheetBehavior behavior) {
        kind = 0;
        owner = behavior;
        target = new BottomSheetRunnable(this, (byte)3);
    }

    public EncoderHelper(final SideSheetBehavior behavior) {
        kind = 4;
        owner = behavior;
        target = new SideSheetRunnable(this, (byte)2);
    }

    public EncoderHelper(int length) {
        kind = 1;
        target = new SegmentSlot[length];
        posted = false;
    }

    public EncoderHelper(Context context, DismissGestureCallback dismissGestureCallback) {
        kind = 2;
        target = dismissGestureCallback;
        pendingValue = 0;
        owner = new GestureDetector(context, new GestureListener(this));
    }
