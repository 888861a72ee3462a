package unnamed;

/**
 * Carries the chat target the failure relates to, alongside the message.
 */
public final class StateException extends RuntimeException {
    public final ChatTarget target;

    public StateException(ChatTarget chatTarget, String message) {
        super(message);
        this.target = chatTarget;
    }
}
