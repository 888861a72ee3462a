package unnamed;

/**
 * Where seating changes are pushed: the Mercure hub's url, the topic, the subscriber token and the
 * token's expiry (epoch seconds, null when unknown).
 */
public final class MercureTarget {
    public final String url;
    public final String topic;
    public final String token;
    public final Long validUntil;

    public MercureTarget(String url, String topic, String token, Long validUntil) {
        this.url = url;
        this.topic = topic;
        this.token = token;
        this.validUntil = validUntil;
    }
}
