// The kinds of FragmentResultDelivery that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentResultDelivery.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                Map<String, Boolean> result2 = (Map) result;
                String[] permissions = (String[]) result2.keySet().toArray(new String[0]);
                ArrayList<Boolean> resultValues = new ArrayList<>(result2.values());
                int[] grantResults = new int[resultValues.size()];
                for (int i = 0; i < resultValues.size(); i++) {
                    // Granted maps to 0 and denied to -1, in the map's value order, which matches
                    // the keySet order above.
                    grantResults[i] = resultValues.get(i) ? 0 : -1;
                }
                // Requests are matched first-in first-out, so results must arrive in the order the
                // requests were queued. An empty queue yields null.
                PendingRequest pendingFragmentActivityResult = (PendingRequest) fm.pendingRequests.pollFirst();
                if (pendingFragmentActivityResult == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str1 = pendingFragmentActivityResult.who;
                if (fm.fragments.findFragmentByWho(str1) == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str1);
                    return;
                }
                return;
            }


            default: {
                ActivityResult result3 = (ActivityResult) result;
                PendingRequest pendingFragmentActivityResult2 = (PendingRequest) fm.pendingRequests.pollFirst();
                if (pendingFragmentActivityResult2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str2 = pendingFragmentActivityResult2.who;
                int requestCode = pendingFragmentActivityResult2.requestCode;
                ChatFragment fragment = fm.fragments.findFragmentByWho(str2);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                    return;
                }
                // The request code comes from the queued request, not from the result.
                fragment.dispatchActivityResult(requestCode, result3.resultCode, result3.data);
                return;
            }
