// The kinds of TaggedHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaggedHolder.java
// so that the kinds the app constructs (1, 2, 3, 5, 6, 7, 8, 9, 12, 14, 16, 21, 24, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                ((ConferenceApi)this.second).notifyFailure((ResultCallbackDispatcher)this.first);
                return;
            }

            case 0: {
                ResultCallbackDispatcher dispatcher = (ResultCallbackDispatcher)this.first;
                ApiRepositoryBase api = (ConferenceApi)this.second;
                JSONObject json = ApiRepositoryBase.parseJson(response);
                if (response.isSuccessful()) {
                    api.notifySuccess(dispatcher, json);
                } else {
                    api.notifyError(dispatcher, ApiRepositoryBase.parseError(response, json));
                }
                return;
            }
