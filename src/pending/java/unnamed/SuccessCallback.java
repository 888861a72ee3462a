package unnamed;

/**
 * A ResponseCallback that carries on a step of a request chain; kind selects the step:
 * 12 the user record was fetched for a session without a stored profile (owner: the UserManager,
 * target: the caller's callback), so the tagged per-conference data is fetched next and the
 * caller gets that answer.
 */
public final class SuccessCallback implements ResponseCallback {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public SuccessCallback(Object owner, Object target, byte kind, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 12:
                ((UserManager) owner).fetchUserWithTags((ResponseCallback) target);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        switch (kind) {
            case 12:
                ((ResponseCallback) target).onError(error);
                break;
            default:
                break;
        }
    }
}
