// The kinds of DeferredTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DeferredTask.java
// so that the kinds the app constructs (0, 2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                StreamConnection connection = (StreamConnection) first;
                StreamErrorCode errorCode = (StreamErrorCode) second;
                try {
                    // A write failure closes the connection with PROTOCOL_ERROR for both sides
                    // instead of throwing.
                    connection.writer.data(i, errorCode);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                break;

            case 0:
                String str = (String) first;
                NodeSource source = (NodeSource) second;
                // Builds one descriptor per name, named "str.name"; index must not exceed
                // source.names length.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                int length = serialDescriptorArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    serialDescriptorArr[i2] = SerialDescriptorsKt.buildSerialDescriptor$default(str + '.' + source.names[i2], DescriptorKinds.ENTRY, new SerialDescriptor[0], null, 8, null);
                }
                return serialDescriptorArr;
