// The kinds of AgendaCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AgendaCallback.java
// so that the kinds the app constructs (0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                ((ActivityRepository)this.extra).notifyFailure((ActivityCallback)this.value);
                return;
            }

            case 1: {
                final ActivityCallback callback = (ActivityCallback)this.value;
                final ActivityRepository repository = (ActivityRepository)this.extra;
                repository.getClass();
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)1, this.count, this, callback));
                    break;
                }
                repository.saveResponse(json);
                repository.deliver(callback, json);
                break;
            }


            case 20: {
                final StringBuilder sb = new StringBuilder();
                if ((Protocol)this.value == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                }
                else {
                    sb.append("HTTP/1.1");
                }
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1. Example: count 200 and
                // extra "OK" give "HTTP/1.1 200 OK".
                return sb.append(' ').append(this.count).append(' ').append((String)this.extra).toString();
            }
