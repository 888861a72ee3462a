package unnamed;

/**
 * A task of the token store's worker; kind picks what it does with the store (first) and the
 * token pair (second). Kind 4 stores the pair; kind 1 (the sign-out) removes the stored pair.
 */
public final class TokenStoreTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TokenStoreTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((AuthSession) this.first).setTokens(new AuthTokens());
                return;
            case 4:
                ((AuthSession) this.first).setTokens((AuthTokens) this.second);
                return;
        }
    }
}
