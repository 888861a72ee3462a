/*
 * Builds packed long key values once, at class initialization, by passing integer codes to
 * MiscUtils.toPackedHigh. Only some results are kept in named fields. The results of the other
 * calls, and of the CommonUtils.checkValues calls taking five codes each, are discarded. Because
 * every field is static final and set here, reading any field first runs every call below.
 * sameValue compares two packed values.
 */
package unnamed;

public abstract class KeyCodes
{
    /**
     * An int, unlike the long key fields; it is assigned 0 at the very end of the initializer.
     */
    public static final int none;

    /**
     * Each long field holds toPackedHigh of one code; compare fields with sameValue or ==.
     */
    public static final long back;
    public static final long navigatePrevious;
    public static final long navigateNext;
    public static final long dpadUp;
    public static final long dpadDown;
    public static final long dpadLeft;
    public static final long dpadRight;
    public static final long dpadCenter;
    public static final long tab;
    public static final long spacebar;
    public static final long enter;
    public static final long escape;
    public static final long pageUp;
    public static final long pageDown;
    public static final long numPadEnter;

    static
    {
        // Calls run once, top to bottom. Field order does not follow code order: escape is built
        // from 111 just after 112 has been passed.
        back = MiscUtils.toPackedHigh(4);
        MiscUtils.toPackedHigh(259);
        navigatePrevious = MiscUtils.toPackedHigh(260);
        navigateNext = MiscUtils.toPackedHigh(261);
        // Takes five codes per call; the return value is unused.
        CommonUtils.checkValues(262, 263, 280, 281, 282);
        MiscUtils.toPackedHigh(283);
        MiscUtils.toPackedHigh(5);
        MiscUtils.toPackedHigh(6);
        dpadUp = MiscUtils.toPackedHigh(19);
        dpadDown = MiscUtils.toPackedHigh(20);
        dpadLeft = MiscUtils.toPackedHigh(21);
        dpadRight = MiscUtils.toPackedHigh(22);
        dpadCenter = MiscUtils.toPackedHigh(23);
        CommonUtils.checkValues(268, 269, 270, 271, 24);
        CommonUtils.checkValues(25, 26, 27, 28, 7);
        CommonUtils.checkValues(8, 9, 10, 11, 12);
        CommonUtils.checkValues(13, 14, 15, 16, 81);
        CommonUtils.checkValues(69, 17, 70, 18, 29);
        CommonUtils.checkValues(30, 31, 32, 33, 34);
        CommonUtils.checkValues(35, 36, 37, 38, 39);
        CommonUtils.checkValues(40, 41, 42, 43, 44);
        CommonUtils.checkValues(45, 46, 47, 48, 49);
        CommonUtils.checkValues(50, 51, 52, 53, 54);
        CommonUtils.checkValues(55, 56, 57, 58, 59);
        // Results of the bare toPackedHigh calls are not stored.
        MiscUtils.toPackedHigh(60);
        tab = MiscUtils.toPackedHigh(61);
        spacebar = MiscUtils.toPackedHigh(62);
        MiscUtils.toPackedHigh(63);
        MiscUtils.toPackedHigh(64);
        MiscUtils.toPackedHigh(65);
        enter = MiscUtils.toPackedHigh(66);
        MiscUtils.toPackedHigh(67);
        MiscUtils.toPackedHigh(112);
        escape = MiscUtils.toPackedHigh(111);
        CommonUtils.checkValues(113, 114, 115, 116, 117);
        CommonUtils.checkValues(118, 119, 120, 121, 122);
        CommonUtils.checkValues(123, 124, 277, 278, 279);
        CommonUtils.checkValues(68, 71, 72, 76, 73);
        CommonUtils.checkValues(74, 75, 77, 78, 79);
        MiscUtils.toPackedHigh(80);
        MiscUtils.toPackedHigh(82);
        MiscUtils.toPackedHigh(83);
        MiscUtils.toPackedHigh(84);
        pageUp = MiscUtils.toPackedHigh(92);
        pageDown = MiscUtils.toPackedHigh(93);
        CommonUtils.checkValues(94, 95, 96, 97, 98);
        CommonUtils.checkValues(99, 100, 101, 102, 103);
        CommonUtils.checkValues(104, 105, 106, 107, 108);
        CommonUtils.checkValues(109, 110, 188, 189, 190);
        CommonUtils.checkValues(191, 192, 193, 194, 195);
        CommonUtils.checkValues(196, 197, 198, 199, 200);
        CommonUtils.checkValues(201, 202, 203, 125, 131);
        CommonUtils.checkValues(132, 133, 134, 135, 136);
        CommonUtils.checkValues(137, 138, 139, 140, 141);
        CommonUtils.checkValues(142, 143, 144, 145, 146);
        CommonUtils.checkValues(147, 148, 149, 150, 151);
        CommonUtils.checkValues(152, 153, 154, 155, 156);
        MiscUtils.toPackedHigh(157);
        MiscUtils.toPackedHigh(158);
        MiscUtils.toPackedHigh(159);
        // numPadEnter is the last named key field assigned.
        numPadEnter = MiscUtils.toPackedHigh(160);
        CommonUtils.checkValues(161, 162, 163, 126, 127);
        CommonUtils.checkValues(85, 86, 130, 87, 88);
        CommonUtils.checkValues(89, 90, 128, 222, 129);
        CommonUtils.checkValues(226, 272, 273, 274, 275);
        CommonUtils.checkValues(91, 164, 165, 166, 167);
        CommonUtils.checkValues(168, 169, 170, 171, 172);
        CommonUtils.checkValues(173, 174, 175, 176, 177);
        CommonUtils.checkValues(178, 179, 180, 181, 182);
        CommonUtils.checkValues(183, 184, 185, 186, 187);
        CommonUtils.checkValues(204, 205, 206, 207, 208);
        CommonUtils.checkValues(209, 210, 211, 212, 213);
        CommonUtils.checkValues(214, 215, 216, 217, 218);
        CommonUtils.checkValues(219, 220, 221, 223, 224);
        CommonUtils.checkValues(276, 225, 229, 230, 231);
        CommonUtils.checkValues(232, 233, 234, 235, 236);
        CommonUtils.checkValues(237, 238, 239, 240, 241);
        CommonUtils.checkValues(242, 243, 244, 245, 246);
        CommonUtils.checkValues(247, 248, 249, 250, 251);
        CommonUtils.checkValues(252, 253, 254, 255, 256);
        CommonUtils.checkValues(257, 258, 264, 265, 266);
        CommonUtils.checkValues(267, 284, 285, 286, 287);
        // Negative codes go through the same calls as positive ones.
        CommonUtils.checkValues(288, -1000000001, -1000000002, -1000000003, -1000000004);
        CommonUtils.checkValues(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        MiscUtils.toPackedHigh(-1000000010);
        none = 0;
    }

    /**
     * Plain equality of two packed values; for example, sameValue(enter, enter) is true.
     */
    public static final boolean sameValue(long l, long l2) {
        return l == l2;
    }
}
