// The kinds of CachedValueHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CachedValueHolder.java
// so that the kinds the app constructs (0, 1, 2, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 5:
            this.first = new Object();
            this.second = new ArrayList();
            this.third = new ArrayList();
            this.flag = true;
            return;


         case 12: {
            ErrorInfo error = new ErrorInfo(0, (String)null);
            ((UserManager)this.third).handler.post(new DispatchRunnable4((LoginCallback)this.first, error, (byte)12));
            break;
         }

         case 12: {
            LoginCallback callback = (LoginCallback)this.first;
            UserManager manager = (UserManager)this.third;
            JSONObject body = ApiRepositoryBase.parseBody(response);
            if (response.isSuccessful()) {
               response.toString();
               AuthTokens parsed = UserManager.parseAuthTokens(body);
               if (!this.flag && (String)this.second != null) {
                  manager.refreshUser(new SuccessCallback(this, parsed, (byte)11, false));
               } else {
                  callback.handleResult(parsed);
               }
            } else {
               ErrorInfo error = ApiRepositoryBase.parseError(response, body);
               callback.handleError(error);
            }
            break;
         }
