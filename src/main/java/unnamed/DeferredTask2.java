/*
 * Captures the arguments of a profile update so it can run later as a Runnable; run() casts the
 * holder's manager field to UserManager and passes the captured profile, session, file and flag to
 * updateProfile unchanged.
 */
package unnamed;

import java.io.File;

public final class DeferredTask2 implements Runnable {
    public final ProfileUploadCallback target;
    public final ProfileListener profile;
    public final Session callback;
    public final File file;
    public final boolean flag;

    public DeferredTask2(ProfileUploadCallback managerHolder, ProfileListener profileData, Session session, File file, boolean z) {
        this.target = managerHolder;
        this.profile = profileData;
        this.callback = session;
        this.file = file;
        this.flag = z;
    }

    @Override
    public final void run() {
        ((UserManager) this.target.manager).updateProfile(this.profile, this.callback, this.file, this.flag);
    }
}
