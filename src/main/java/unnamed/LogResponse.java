/*
 * Holds the wait time the server asks for before the next request, parsed from a JSON response
 * body. from scans the top-level object's keys, skips any other values, and stops at the first
 * nextRequestWaitMillis, which may arrive as a number or as a numeric string. A body without that
 * key fails with an IOException. The reader is closed whether parsing succeeds or fails.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   public static LogResponse from(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      LogResponse response;
      try {
         jsonReader.beginObject();

         while(true) {
            if (!jsonReader.hasNext()) {
               throw new IOException("Response is missing nextRequestWaitMillis field.");
            }

            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               long waitMillis;
               // A quoted value such as "1500" is parsed with Long.parseLong, and non-numeric text
               // throws NumberFormatException; an unquoted 1500 is read directly.
               if (jsonReader.peek() == JsonToken.STRING) {
                  waitMillis = Long.parseLong(jsonReader.nextString());
               } else {
                  waitMillis = jsonReader.nextLong();
               }

               response = new LogResponse(waitMillis);
               break;
            }

            // Values of other keys, including nested objects and arrays, are skipped whole, so the
            // loop only ever sees top-level names.
            jsonReader.skipValue();
         }
      } finally {
         jsonReader.close();
      }

      return response;
   }

   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if (o != this) {
         if (o instanceof LogResponse) {
            LogResponse other = (LogResponse)o;
            if (this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The high and low 32 bits are folded by XOR before mixing: a wait of 4294967297 (2^32 + 1)
      // folds to 1 ^ 4294967297 = 4294967296, which casts to int 0 and gives a hash of 1000003.
      int hash = 1000003;
      long waitMillis = this.nextRequestWaitMillis;
      return hash ^ (int)(waitMillis >>> 32 ^ waitMillis);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogResponse{nextRequestWaitMillis=");
      builder.append(this.nextRequestWaitMillis);
      builder.append("}");
      return builder.toString();
   }
}
