/*
 * Handles taps on the wall screen's controls by reading and changing state on the WallFragment it
 * was built with: its binding, loading flag and photo and video paths. A send must pass a chain of
 * gates: login, blocked wall or missing media, curfew, a pending send, and empty or overlong text.
 * Once past them, it locks the input and hands the trimmed text and files to the wall loader along
 * with a callback.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.Objects;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.RichEditText;

/**
 * Kind 0 sends a wall post, and any other kind opens the media picker after refreshing which
 * media may be added.
 */
public final class MessageSendClickListener implements View.OnClickListener {
    public final byte kind;
    public final WallFragment host;

    public MessageSendClickListener(WallFragment wallFragment, byte kind) {
        this.kind = kind;
        this.host = wallFragment;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        WallFragment wallFragment = this.host;
        switch (kind) {
            case 0:
                UserManager userManager = wallFragment.viewModel;
                BaseAppActivity baseAppActivity = null;
                RichEditText richEditText = null;
                boolean z = true;
                // A null profile, or no view model at all, asks the hosting activity for the login
                // prompt when it is a BaseAppActivity; otherwise the tap does nothing.
                if ((userManager != null ? UserManager.getUserProfile() : null) == null) {
                    HostActivity activity = (HostActivity) wallFragment.getActivity();
                    if (!(activity instanceof BaseAppActivity)) {
                        z = false;
                    }
                    if (z) {
                        baseAppActivity = (BaseAppActivity) activity;
                    }
                    if (baseAppActivity != null) {
                        baseAppActivity.showLoginRequired();
                        return;
                    }
                    return;
                }
                String blockMessage = wallFragment.getMissingMediaMessage();
                AppSettings settings = wallFragment.getAppSettings();
                // Blocked when the wall setting is on for a non-admin, or when a missing-media
                // message exists. The selection is then cleared and that message is shown, or the
                // generic no-wall string if there is none.
                if ((settings != null && settings.wallBlocked && !UserManager.isAdmin()) || blockMessage != null) {
                    wallFragment.clearSelection();
                    wallFragment.updateVisibility();
                    if (blockMessage == null) {
                        blockMessage = wallFragment.getString(R.string.HomeNoWallMessage);
                        blockMessage.getClass();
                    }
                    AnalyticsRefreshBinding analyticsRefreshBinding = (AnalyticsRefreshBinding) wallFragment.binding;
                    Dialogs.showMessage(wallFragment, blockMessage, null, analyticsRefreshBinding == null ? null : analyticsRefreshBinding.rootLayout, 2);
                    return;
                }
                String str = null;
                HostActivity hostActivity = (HostActivity) wallFragment.getActivity();
                if (hostActivity != null) {
                    AppSettings settings2 = wallFragment.getAppSettings();
                    str = settings2 == null ? null : settings2.getCurfewMessage(hostActivity, 1);
                }
                // A non-empty curfew text blocks the post and is shown instead.
                if (!TextUtils.isEmpty(str)) {
                    if (str == null) {
                        str = "";
                    }
                    AnalyticsRefreshBinding analyticsRefreshBinding2 = (AnalyticsRefreshBinding) wallFragment.binding;
                    Dialogs.showMessage(wallFragment, str, null, analyticsRefreshBinding2 == null ? null : analyticsRefreshBinding2.rootLayout, 2);
                    return;
                } else if (wallFragment.loading) {
                    return;
                } else {
                    AnalyticsRefreshBinding analyticsRefreshBinding3 = (AnalyticsRefreshBinding) wallFragment.binding;
                    String message = StringUtils2.textOf(analyticsRefreshBinding3 == null ? null : analyticsRefreshBinding3.messageInput);
                    // Trims characters <= ' ' from both ends: start moves right to the first
                    // non-space, then length moves left. For "  hi " this gives start 2 and length
                    // 3, so subSequence(2, 4) is "hi". An all-space string ends with start past
                    // length and yields "".
                    int length = message.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= length) {
                        boolean isSpace = message.charAt(!startFound ? start : length) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    String obj = message.subSequence(start, length + 1).toString();
                    // Empty trimmed text passes only when a photo path is set.
                    if (!TextUtils.isEmpty(obj) || wallFragment.photoPath != null) {
                        // The limit applies to the trimmed text: 1024 characters pass and 1025 are
                        // rejected.
                        if (obj.length() > 1024) {
                            String tooLong = wallFragment.getString(R.string.HomeLongWallMessage);
                            tooLong.getClass();
                            AnalyticsRefreshBinding analyticsRefreshBinding4 = (AnalyticsRefreshBinding) wallFragment.binding;
                            Dialogs.showMessage(wallFragment, tooLong, null, analyticsRefreshBinding4 != null ? analyticsRefreshBinding4.rootLayout : null, 2);
                            return;
                        }
                        // Before the request, the send button is hidden (4 is INVISIBLE), attach
                        // and text input are disabled and the progress bar is shown (0 is
                        // VISIBLE).
                        ButtonColorizer.hideKeyboard(wallFragment.requireActivity());
                        wallFragment.loading = true;
                        AnalyticsRefreshBinding analyticsRefreshBinding5 = (AnalyticsRefreshBinding) wallFragment.binding;
                        if (analyticsRefreshBinding5 != null) {
                            analyticsRefreshBinding5.sendButton.setVisibility(4);
                        }
                        AnalyticsRefreshBinding analyticsRefreshBinding6 = (AnalyticsRefreshBinding) wallFragment.binding;
                        if (analyticsRefreshBinding6 != null) {
                            analyticsRefreshBinding6.attachButton.setEnabled(false);
                        }
                        AnalyticsRefreshBinding analyticsRefreshBinding7 = (AnalyticsRefreshBinding) wallFragment.binding;
                        if (analyticsRefreshBinding7 != null) {
                            analyticsRefreshBinding7.messageInput.setEnabled(false);
                        }
                        AnalyticsRefreshBinding analyticsRefreshBinding8 = (AnalyticsRefreshBinding) wallFragment.binding;
                        if (analyticsRefreshBinding8 != null) {
                            analyticsRefreshBinding8.progressBar.setVisibility(0);
                        }
                        ServerSyncClient serverSyncClient = wallFragment.wallLoader;
                        if (serverSyncClient != null) {
                            // Each path becomes a File only when set; null means no attachment of
                            // that type.
                            File file = wallFragment.photoPath != null ? new File(Objects.requireNonNull(wallFragment.photoPath)) : null;
                            File file2 = wallFragment.videoPath != null ? new File(Objects.requireNonNull(wallFragment.videoPath)) : null;
                            AnalyticsRefreshBinding analyticsRefreshBinding9 = (AnalyticsRefreshBinding) wallFragment.binding;
                            if (analyticsRefreshBinding9 != null) {
                                richEditText = analyticsRefreshBinding9.messageInput;
                            }
                            // The text is read from the input again and trimmed by the same rule,
                            // rather than reusing obj.
                            String text = StringUtils2.textOf(richEditText);
                            int length2 = text.length() - 1;
                            int start2 = 0;
                            boolean startFound2 = false;
                            while (start2 <= length2) {
                                boolean isSpace2 = text.charAt(!startFound2 ? start2 : length2) <= ' ';
                                if (!startFound2) {
                                    if (!isSpace2) {
                                        startFound2 = true;
                                    } else {
                                        start2++;
                                    }
                                } else if (!isSpace2) {
                                    break;
                                } else {
                                    length2--;
                                }
                            }
                            serverSyncClient.postWallEntry(file, file2, text.subSequence(start2, length2 + 1).toString(), new WallPostCallback(wallFragment, (byte) 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                // With no tempImageFile, the tap only refreshes visibility.
                wallFragment.updateVisibility();
                CancelTask cancelTask = wallFragment.tempImageFile;
                if (cancelTask != null) {
                    cancelTask.showPicker();
                    return;
                }
                return;
        }
    }
}
