// The kinds of ThresholdConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ThresholdConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
        int inputPos = _input.offset + y * _input.stride;
        int outputPos = _output.offset + y * _output.stride;
        int thrPos = _thresholds.offset + y * _thresholds.stride;
        int end = inputPos + _input.width;
        while (inputPos < end) {
          float threshold = ((int) _thresholds.data[thrPos++] & 0xFF) * _k;
          if ((_input.data[inputPos++] & 0xFF) <= threshold) {
            _output.data[outputPos++] = 1;
          } else {
            _output.data[outputPos++] = 0;
          }
        }
      }
