/*
 * Holds an SSE url, token and topic as an immutable value, with equality on all three fields.
 * equals and hashCode dereference each field directly, so the fields are expected to be non-null.
 */
package unnamed;

public final class SseConfig {
   public final String url;
   public final String token;
   public final String topic;

   public SseConfig(String url, String token, String topic) {
      this.url = url;
      this.token = token;
      this.topic = topic;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SseConfig) {
            SseConfig config = (SseConfig) other;
            if (this.url.equals(config.url) && this.token.equals(config.token) && this.topic.equals(config.topic)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes of the three fields through HashHelper.
      int partial = HashHelper.hashString(this.url.hashCode() * 31, 31, this.token);
      return this.topic.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils.newStringBuilder5("SseConfig(url=", this.url, ", token=", this.token, ", topic=");
      return ApiConfigProvider.appendTail(builder, this.topic, ")");
   }
}
