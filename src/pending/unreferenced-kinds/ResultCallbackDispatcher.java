// The kinds of ResultCallbackDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResultCallbackDispatcher.java
// so that the kinds the app constructs (0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 27, 28, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 12:
                // Failures for this kind are ignored; the drawer keeps its current menu.
                return;

            case 23:
                GameTagsFragment gameTagsFragment = (GameTagsFragment) obj;
                gameTagsFragment.request = null;
                GameTagsBinding gameTagsBinding = (GameTagsBinding) gameTagsFragment.binding;
                if (gameTagsBinding != null) {
                    // The progress bar is hidden even after the view is detached; showTags runs
                    // only while a host activity exists.
                    gameTagsBinding.progressBar.setVisibility(8);
                }
                if (gameTagsFragment.getActivity() != null) {
                    gameTagsFragment.showTags();
                }
                return;

            case 25:
                ((ModalPresenter) obj).dismiss();
                return;

            case 26:
                BindingWrapper bindingWrapper = (BindingWrapper) obj;
                bindingWrapper.request = null;
                if (bindingWrapper.getActivity() != null) {
                    FragmentBinding fragmentBinding = (FragmentBinding) bindingWrapper.binding;
                    if (fragmentBinding != null) {
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                return;

            case 12:
                JSONObject jSONObject28 = (JSONObject) obj;
                NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment) obj2;
                // The menu is rebuilt only while the drawer is attached, whatever the response
                // contains.
                if (navigationDrawerFragment.getActivity() != null) {
                    navigationDrawerFragment.refreshMenu();
                }
                return;

            case 23:
                JSONObject jSONObject7 = (JSONObject) obj;
                GameTagsFragment gameTagsFragment = (GameTagsFragment) obj2;
                gameTagsFragment.request = null;
                if (gameTagsFragment.getActivity() != null) {
                    JSONArray tags;
                    // A missing tags array is stored as an empty array, so gameTags always holds
                    // valid JSON after a success.
                    if (jSONObject7 == null || (tags = jSONObject7.optJSONArray("tags")) == null) {
                        tags = new JSONArray();
                    }
                    AppSettings e0 = gameTagsFragment.getAppSettings();
                    if (e0 != null) {
                        e0.setString("gameTags", tags.toString());
                    }
                    gameTagsFragment.showTags();
                    GameTagsBinding gameTagsBinding = (GameTagsBinding) gameTagsFragment.binding;
                    if (gameTagsBinding != null) {
                        gameTagsBinding.progressBar.setVisibility(8);
                    }
                }
                return;

            case 25:
                JSONObject jSONObject29 = (JSONObject) obj;
                ((ModalPresenter) obj2).dismiss();
                return;

            case 26:
                JSONObject jSONObject3 = (JSONObject) obj;
                BindingWrapper bindingWrapper = (BindingWrapper) obj2;
                bindingWrapper.request = null;
                FragmentBinding fragmentBinding = (FragmentBinding) bindingWrapper.binding;
                if (fragmentBinding != null) {
                    fragmentBinding.swipeRefresh.setRefreshing(false);
                }
                if (bindingWrapper.getActivity() != null && jSONObject3 != null) {
                    bindingWrapper.restartLoadJob();
                }
                return;
