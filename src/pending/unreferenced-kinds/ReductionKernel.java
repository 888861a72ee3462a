// The kinds of ReductionKernel that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ReductionKernel.java
// so that the kinds the app constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 8:
        fj2 babCopy = (fj2) src;
        byte[] bdata = (byte[]) dest;
        // Here divisor is the row stride in bdata. The row is copied into s from the offset
        // n*index+m, o bytes long.
        int idx = (babCopy.n * index) + babCopy.m;
        System.arraycopy(bdata, index * divisor, babCopy.s, idx, babCopy.o);
        break;
