// The kinds of FilterRowConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FilterRowConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         // horizontal pass: nine consecutive samples per output value
         int outerWidth = buffer1.outerWidth;
         int destElement = CommonUtils.linearOffset(y, buffer1.outerHeight, outerWidth, x1);
         int outerWidth1 = buffer2.outerWidth;
         int ptr = CommonUtils.computeOffset(y, buffer2.outerHeight, outerWidth1, x1);
         int ptrEnd = ptr + k1 - x1;
         ptr = ptr + x1;

         for(int destIndex = destElement; ptr < ptrEnd; ++destIndex) {
            destElement = ptr + 1;
            // Samples are masked with 0xFFFF so they are read as unsigned. The int sum can
            // overflow with large weights.
            int sum = (pixels1[ptr] & '\uffff') * w09 + (pixels1[destElement] & '\uffff') * w18 + (pixels1[ptr + 2] & '\uffff') * w27 + (pixels1[ptr + 3] & '\uffff') * w36 + (pixels1[ptr + 4] & '\uffff') * w45 + (pixels1[ptr + 5] & '\uffff') * w54 + (pixels1[ptr + 6] & '\uffff') * w63 + (pixels1[ptr + 7] & '\uffff') * w72 + (pixels1[ptr + 8] & '\uffff') * w89;
            // Division truncates toward zero; bias is added first, so bias = divisor/2 rounds. A
            // zero divisor throws.
            dest2[destIndex] = (short)((sum + bias2) / divisor2);
            ptr = destElement;
         }

         return;
