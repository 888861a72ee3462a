// The kinds of ClickListener3 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickListener3.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((boolean[]) obj2)[i] = ((CheckBox) obj).isChecked();
                return;


            default:
                RegisterUser1Fragment registerUser1Fragment = (RegisterUser1Fragment) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                // A pageId of zero or below opens nothing, so the click is ignored.
                if (i > 0) {
                    Intent intent = new Intent(registerUser1Fragment.getContext(), StaticPageActivity.class);
                    intent.putExtra("staticPageId", i);
                    intent.putExtra("allowAppLinks", false);
                    String optString = jSONObject.optString("labelMore");
                    optString.getClass();
                    // A blank labelMore counts as absent, so the title falls back below.
                    if (StringsKt.isBlank(optString)) {
                        optString = null;
                    }
                    if (optString != null) {
                        title = optString;
                    } else {
                        // Only an entry whose id is "rodo" gets a resource title. Any other entry
                        // without a label gets an empty title.
                        if (TextUtils.equals(jSONObject.optString("id"), "rodo")) {
                            title = registerUser1Fragment.getString(R.string.registerScreen_rodo);
                            title.getClass();
                        } else {
                            title = "";
                        }
                    }
                    intent.putExtra("title", title);
                    registerUser1Fragment.startActivity(intent, null);
                    // This call comes after startActivity so that the slide animation applies to
                    // this transition.
                    registerUser1Fragment.requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }
                return;
