// The kinds of ProfileLinkClickListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ProfileLinkClickListener.java
// so that the kinds the app constructs (2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                final String facebook = profile.socialFacebook;
                final String url;
                if (StringsKt.startsWith(facebook, "http", false)
                        || StringsKt.startsWith(facebook, "facebook", false)
                        || StringsKt.startsWith(facebook, "fb.me", false)
                        || StringsKt.startsWith(facebook, "fb.com", false)) {
                    url = facebook;
                } else {
                    url = CommonUtils.concatStrings("https://www.facebook.com/", facebook);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 1: {
                final String twitter = profile.socialTwitter;
                final String url;
                if (StringsKt.startsWith(twitter, "http", false)
                        || StringsKt.startsWith(twitter, "x.com", false)) {
                    url = twitter;
                } else {
                    url = CommonUtils.concatStrings("https://x.com/", twitter);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 3: {
                final Intent intent = new Intent("android.intent.action.VIEW");
                // ACTION_VIEW with a tel: URI only shows the number in a dialer and does not place
                // the call.
                intent.setData(Uri.parse("tel:" + profile.phoneNumber));
                // startActivity throws when no app handles tel: links. Catching it keeps the click
                // from crashing the screen.
                try {
                    activity.startActivity(intent);
                }
                catch (Exception ex) {
                    // Failure to open the dialer is ignored.
                }
                return;
            }

            case 4: {
                final String linkedin = profile.socialLinkedIn;
                final String url;
                if (StringsKt.startsWith(linkedin, "http", false)
                        || StringsKt.startsWith(linkedin, "linkedin", false)) {
                    url = linkedin;
                } else {
                    url = CommonUtils.concatStrings("https://www.linkedin.com/in/", linkedin);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 5: {
                final String youtube = profile.socialYoutube;
                final String url;
                if (StringsKt.startsWith(youtube, "http", false)
                        || StringsKt.startsWith(youtube, "youtube", false)) {
                    url = youtube;
                } else {
                    url = CommonUtils.concatStrings("https://www.youtube.com/", youtube);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 6: {
                final String instagram = profile.socialInstagram;
                final String url;
                if (StringsKt.startsWith(instagram, "http", false)
                        || StringsKt.startsWith(instagram, "instagram", false)) {
                    url = instagram;
                } else {
                    url = CommonUtils.concatStrings("https://www.instagram.com/", instagram);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 7: {
                final String website = profile.socialLink;
                final String url;
                if (StringsKt.startsWith(website, "http", false)) {
                    url = website;
                } else {
                    url = CommonUtils.concatStrings("http://", website);
                }
                Dialogs.openUrl(activity, url);
                return;
            }

            case 8: {
                final String xing = profile.socialXing;
                final String url;
                if (StringsKt.startsWith(xing, "http", false)
                        || StringsKt.startsWith(xing, "xing", false)) {
                    url = xing;
                } else {
                    url = CommonUtils.concatStrings("https://www.xing.com/profile/", xing);
                }
                Dialogs.openUrl(activity, url);
                return;
            }


            case 2: {
                ListUtils.sendEmail(activity, profile.socialEmail, "");
                return;
            }
