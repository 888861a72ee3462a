// The kinds of CallbackHub that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackHub.java
// so that the kinds the app constructs (1, 2, 8, 12, 13, 14, 18) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 16:
                ((ApiRepositoryBase) third).notifyFailure((ResponseCallback) first);
                return;

            case 17:
                ((ApiRepositoryBase) third).notifyFailure((ResponseCallback) first);
                return;

            case 16:
                {
                    ResponseCallback request = (ResponseCallback) this.first;
                    ApiRepositoryBase callback = (ApiRepositoryBase) this.third;
                    JSONObject object = ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        callback.notifySuccess(request);
                    } else {
                        // Chat failures are reported to the callback before the shared failure
                        // handling runs with its retry action.
                        callback.notifyError(request, ApiRepositoryBase.parseError(response, object));
                        JSONArray array = (JSONArray) this.second;
                        ApiRepositoryBase.handleFailure(response, object, request, new RetryAction(this, array, request, (byte) 4));
                    }
                    return;
                }

            case 17:
                {
                    ResponseCallback request = (ResponseCallback) this.first;
                    ApiRepositoryBase callback = (ApiRepositoryBase) this.third;
                    JSONObject object = ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        callback.notifySuccess(request, object);
                    } else {
                        String path = (String) this.second;
                        ApiRepositoryBase.handleFailure(response, object, request, new RetryAction(this, path, request, (byte) 5));
                    }
                    return;
                }
