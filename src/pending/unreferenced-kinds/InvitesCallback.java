// The kinds of InvitesCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/InvitesCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

			case 0: {
				owner.hideLoading();
				owner.loadInvitations();
				return;
			}

			case 1: {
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

			case 1: {
				owner.hideLoading();
				JSONObject body = info.body;
				if (body != null) {
					// Codes 1065, 1066 and 1068 share one message. 1086 and 1087 each have their
					// own, and they are checked in that order.
					if (!ApiConfigProvider.jsonContains(body, "1065", false) && !ApiConfigProvider.jsonContains(body, "1066", false) && !ApiConfigProvider.jsonContains(body, "1068", false)) {
						if (ApiConfigProvider.jsonContains(body, "1086", false)) {
							message = owner.getString(2131952148);
						} else if (ApiConfigProvider.jsonContains(body, "1087", false)) {
							message = owner.getString(2131952147);
						} else {
							message = owner.getString(2131951932);
						}
					} else {
						message = owner.getString(2131951959);
					}
				} else {
					message = owner.getString(2131951989);
				}
				Dialogs.showMessage(owner, message, null, null, 6);
				break;
			}
