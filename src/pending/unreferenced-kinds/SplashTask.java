// The kinds of SplashTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SplashTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                SplashActivity.Companion companion = SplashActivity.Companion;
                if (splashActivity != null) {
                    Context applicationContext = splashActivity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, EventSwitcherActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK,
                    // so the switcher replaces the whole back stack.
                    intent.addFlags(268468224);
                    splashActivity.startActivity(intent, null);
                    splashActivity.overridePendingTransition(2130772021, 2130772016);
                }
                // This runs even when the null check above skipped the launch, so a null activity
                // fails here.
                splashActivity.overridePendingTransition(2130772018, 2130771997);
                Intent intent2 = splashActivity.getIntent();
                if (intent2 != null) {
                    Uri data = intent2.getData();
                    if (data != null) {
                        String uri = data.toString();
                        // Only deep links containing this host path are reopened in WebActivity.
                        // Any other link, or no data at all, is ignored.
                        if (uri != null && StringsKt.contains(uri, "events.example/x", false)) {
                            Intent intent3 = new Intent(splashActivity, WebActivity.class);
                            // WebActivity reads the full link string from the "url" extra.
                            intent3.putExtra("url", uri);
                            splashActivity.startActivity(intent3, null);
                            splashActivity.overridePendingTransition(2130772021, 2130772016);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
