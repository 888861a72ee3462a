/*
 * Immutable value holding a session's identifiers, index, event timestamp, data-collection status
 * and Firebase installation data. It provides equality, hashing and a readable string over all
 * seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo2 {

   public final String sessionId;

   public final String firstSessionId;

   public final int sessionIndex;

   public final long eventTimestampUs;

   public final DataCollectionStatus dataCollectionStatus;

   public final String firebaseInstallationId;

   public final String firebaseAuthenticationToken;

   public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
      // getClass() throws NullPointerException for a null sessionId, firstSessionId or
      // authentication token. The status and installation ID get no such check, but equals and
      // hashCode call methods on them, so they must be non-null as well.
      sessionId.getClass();
      firstSessionId.getClass();
      firebaseAuthenticationToken.getClass();
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.eventTimestampUs = eventTimestampUs;
      this.dataCollectionStatus = dataCollectionStatus;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
   }

   @Override
   public final boolean equals(Object obj) {
      // The same instance counts as equal at once; otherwise every field must match, using
      // areEqual for three strings and equals for the status and installation ID.
      if (this != obj) {
         if (!(obj instanceof SessionInfo2)) {
            return false;
         }
         SessionInfo2 sessionInfo2 = (SessionInfo2)obj;
         if (!Intrinsics.areEqual(sessionId, sessionInfo2.sessionId) || !Intrinsics.areEqual(firstSessionId, sessionInfo2.firstSessionId) || sessionIndex != sessionInfo2.sessionIndex || eventTimestampUs != sessionInfo2.eventTimestampUs || !dataCollectionStatus.equals(sessionInfo2.dataCollectionStatus) || !firebaseInstallationId.equals(sessionInfo2.firebaseInstallationId) || !Intrinsics.areEqual(firebaseAuthenticationToken, sessionInfo2.firebaseAuthenticationToken)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the fields in declaration order, passing 31 to each helper, then adds the token's
      // hash. It covers the same seven fields that equals compares, so equal objects hash alike.
      int hashString = HashHelper.hashString(sessionId.hashCode() * 31, 31, firstSessionId);
      int hashLong = (HashHelper.hashLong(CommonUtils.combineIntHash(sessionIndex, hashString, 31), 31, eventTimestampUs) + dataCollectionStatus.hashCode()) * 31;
      return firebaseAuthenticationToken.hashCode() + HashHelper.hashString(hashLong, 31, firebaseInstallationId);
   }

   @Override
   public final String toString() {
      // The text is labelled SessionInfo rather than the class name, and the helper appends the
      // token and the closing parenthesis.
      StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
      sb.append(sessionId);
      sb.append(", firstSessionId=");
      sb.append(firstSessionId);
      sb.append(", sessionIndex=");
      sb.append(sessionIndex);
      sb.append(", eventTimestampUs=");
      sb.append(eventTimestampUs);
      sb.append(", dataCollectionStatus=");
      sb.append(dataCollectionStatus);
      sb.append(", firebaseInstallationId=");
      sb.append(firebaseInstallationId);
      sb.append(", firebaseAuthenticationToken=");
      return HashHelper.appendStringAndChar(sb, firebaseAuthenticationToken, ')');
   }
}
