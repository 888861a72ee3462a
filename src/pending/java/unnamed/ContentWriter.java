/*
 * Encodes a session event log by passing its content to the encoder context, under a key built
 * once from "content". One shared instance serves every call, and each event must be both a
 * SessionEventLog and a SessionEventLogValue.
 */
package unnamed;

import java.io.IOException;

public final class ContentWriter implements x54 {
  public static final ContentWriter INSTANCE = new ContentWriter();
  public static final pz1 CONTENT_KEY = pz1.a("content");

  @Override
  public final void a(Object event, Object encoderContext) throws IOException {
    SessionEventLog log = (SessionEventLog) event;
    y54 context = (y54) encoderContext;
    context.a(CONTENT_KEY, ((SessionEventLogValue) log).content);
  }
}
