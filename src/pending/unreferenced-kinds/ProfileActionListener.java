// The kinds of ProfileActionListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ProfileActionListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ActivityProfileBinding binding = profileActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View photoView = binding.photoView;
                WeakHashMap transitionNames = ViewTransitions.names;
                // The transition name must match the one passed to makeSceneTransition so the
                // shared-element animation finds the view.
                photoView.setTransitionName("photo_0");
                ActivityProfileBinding binding2 = profileActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bundle activityOptions = ((ActivityOptions) TransitionOptions.makeSceneTransition(profileActivity, binding2.photoView, "photo_0").options).toBundle();
                Intent intent = new Intent(profileActivity, GalleryDetailActivity.class);
                Item mItem = new GalleryItem();
                Participant participant = profileActivity.profile;
                participant.getClass();
                mItem.photo = participant.photo;
                intent.putExtra("photo", mItem);
                profileActivity.startActivity(intent, activityOptions);
                profileActivity.overridePendingTransition(2130772021, 2130771997);
                return;

            case 1:
                // Runs when there is no session, or when the user is logged in; otherwise asks for
                // a login.
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    String string = profileActivity.getString(2131952164);
                    string.getClass();
                    profileActivity.showProgressDialog(string, false);
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    app.getRepository().load(UserManager.getUserGroups(), new GroupsCallback(profileActivity, (byte) 0));
                    return;
                }
                profileActivity.showLoginRequired();
                return;
