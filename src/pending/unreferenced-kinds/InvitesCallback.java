// The kinds of InvitesCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/InvitesCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

			case 0: {
				owner.hideLoading();
				owner.loadInvitations();
				return;
			}

			case 0: {
				owner.hideLoading();
				JSONObject body = info.body;
				if (body != null) {
					// Code "1067" has its own message. Any other body gets the generic one, and no
					// body gets a third.
					if (ApiConfigProvider.jsonContains(body, "1067", false)) {
						message = owner.getString(2131951958);
					} else {
						message = owner.getString(2131951932);
					}
				} else {
					message = owner.getString(2131951989);
				}
				Dialogs.showMessage(owner, message, null, null, 6);
				break;
			}
