// Methods of MultiTypeBuffer that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MultiTypeBuffer.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    // Reads a big-endian variable-length integer; the position of the first set bit
    // in the leading byte gives the number of bytes that follow.
    fun readVarInt(marker: InputReader): Long {
        marker.peekFully(
            (data as ParsableByteArray).data,
            0,
            1,
            false
        )
        val prevByte: Int =
            (data as ParsableByteArray).data[0].toInt() and 0xFF
        // A zero leading byte has no set bit to mark a length, so it is reported as Long.MIN_VALUE
        // and size is left unchanged.
        if (prevByte == 0) {
            return Long.MIN_VALUE
        } else {
            var ByteMask = 0b1000_0000
            var prefixLen = 0
            while ((prevByte and ByteMask) == 0) {
                ByteMask = ByteMask shr 1
                ++prefixLen
            }
            // Clears the marker bit so only the payload bits of the leading byte enter the result.
            val InitialBits = prevByte and ByteMask.inv()
            var result: Int = InitialBits
            marker.peekFully(
                (data as ParsableByteArray).data,
                1,
                prefixLen,
                false
            )
            for (i in 0..<prefixLen) {
                result =
                    (result shl Byte.SIZE_BITS) + ((data as ParsableByteArray).data[i + 1].toInt() and 0xFF)
            }

            size += prefixLen + 1
            return result.toLong()
        }
    }
