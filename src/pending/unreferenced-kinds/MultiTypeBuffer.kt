// The kinds of MultiTypeBuffer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiTypeBuffer.kt
// so that the kinds the app constructs (0, 5, 6, 8, 10, 12) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            2.toByte() -> {
                this.data = DoubleArray(10) // double array
                this.size = 0
            }

            9.toByte() -> {
                this.data = ParsableByteArray(8)
            }

            1.toByte() -> {
                val builder = StringBuilder("{")
                // Every element except the last is followed by ", ". The last one closes the
                // brace, so an empty buffer reports an error and returns null.
                for (i in 0..<size - 1) {
                    if (i >= 0 && i < size) {
                        builder.append((data as BooleanArray)[i])
                        builder.append(", ")
                    } else {
                        ErrorReporter.outOfBounds("index = $i  size = $size")
                        return s
                    }
                }
                if (size != 0) {
                    s =
                        builder.append((data as BooleanArray)[size - 1]).append('}').toString()
                } else ErrorReporter.outOfBounds("Array is empty")

            }


            4.toByte() ->
                return String(
                    (data as CharArray),
                    0,
                    size
                )

