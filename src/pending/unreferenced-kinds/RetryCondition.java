// The kinds of RetryCondition that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/RetryCondition.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                AudioScope audioScope = (AudioScope) obj;
                Event event = (Event) obj2;
                Throwable th = (Throwable) obj3;
                AttributeKey key = ErrorAttributes.key;
                Throwable cause = RuntimeHelpers.unwrapCause(th);
                // Returns TRUE for errors other than connection, server, timeout or cancellation;
                // those four return FALSE.
                if (!(cause instanceof ConnectException) && !(cause instanceof ServerException) && !(cause instanceof SocketTimeoutException) && !(th instanceof CancellationException)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;


            default:
                AudioScope audioScope2 = (AudioScope) obj;
                Request request = (Request) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                int statusCode = httpResponse.getResponse().statusCode;
                // Any 5xx status returns TRUE; all other statuses, including 4xx, return FALSE.
                if (500 <= statusCode && statusCode < 600) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
