// The kinds of JsonCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/JsonCallback.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                JSONObject jSONObject = (JSONObject) o;
                // A response that arrives here is recorded as status 200 even when decoding fails.
                HttpStatus httpStatus = new HttpStatus(200);
                TimeSlotsResponse timeSlotsResponse = null;
                try {
                    JsonSerializers.Companion.getClass();
                    Json filterRepository = JsonSerializers.format;
                    String json = String.valueOf(jSONObject);
                    SerializersModule registry = filterRepository.getSerializersModule();
                    // Any decoding exception leaves timeSlotsResponse null, so the target still
                    // completes, with a null body, and is never failed.
                    timeSlotsResponse = (TimeSlotsResponse) filterRepository.decodeFromString((DeserializationStrategy) (KSerializer) TimeSlotsResponse.Companion.serializer(), json);
                } catch (Exception unused) {
                }
                responseTarget.resumeWith(new Pair(httpStatus, timeSlotsResponse));
                return;
            }

            case 3:
                responseTarget.resumeWith((JSONObject) o);
                return;

            case 4:
                responseTarget.resumeWith((JSONObject) o);
                return;

            case 1:
                responseTarget.resumeWith(new Pair(new HttpStatus(errorInfo.statusCode), null));
                return;

            case 3:
                responseTarget.resumeWith(null);
                return;

            case 4:
                responseTarget.resumeWith(null);
                return;
