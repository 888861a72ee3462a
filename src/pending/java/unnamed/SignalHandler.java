/*
 * Stream that also accepts a request and response pair through send.
 */
package unnamed;

public interface SignalHandler extends Stream {
   void send(Request3 request, Response2 response);
}
