/*
 * Immutable log batch holding request timestamps, client info, an optional log source id and name,
 * and the event list, with value-based equality, hashing and text form. The QoS tier is not
 * stored; all three methods use the constant QosTier.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends MessageBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfo clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;

   public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
      super();
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
   }

   /**
    * clientInfo and logEvents are dereferenced without null checks, so both must be non-null.
    * logSource and logSourceName compare equal when both are null.
    */
   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof LogRequest) {
            LogRequest request = (LogRequest) other;
            if (this.requestTimeMs == request.requestTimeMs && this.requestUptimeMs == request.requestUptimeMs && this.clientInfo.equals(request.clientInfo) && (this.logSource == null ? request.logSource == null : this.logSource.equals(request.logSource)) && (this.logSourceName == null ? request.logSourceName == null : this.logSourceName.equals(request.logSourceName)) && this.logEvents.equals(request.logEvents)) {
               // Every instance shares QosTier.DEFAULT, so this check passes whenever the field
               // comparisons do.
               QosTier qosTier = QosTier.DEFAULT;
               if (qosTier.equals(qosTier)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      // Each long is folded to an int as value ^ (value >>> 32); for requestTimeMs = (1L << 32) +
      // 5 that gives 1 ^ 5 = 4. Starting from 1000003, each field hash is XORed in and the total
      // is multiplied by 1000003, in the same field order that equals uses.
      int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int) (uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
      Integer source = this.logSource;
      // A null source or name contributes 0, consistent with equals treating two nulls as equal.
      hash = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
      String sourceName = this.logSourceName;
      hash = (hash ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003;
      return (this.logEvents.hashCode() ^ hash) * 1000003 ^ QosTier.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      // qosTier is printed from the constant, not from a field.
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(this.requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(this.requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(this.clientInfo);
      builder.append(", logSource=");
      builder.append(this.logSource);
      builder.append(", logSourceName=");
      builder.append(this.logSourceName);
      builder.append(", logEvents=");
      builder.append(this.logEvents);
      builder.append(", qosTier=");
      builder.append(QosTier.DEFAULT);
      builder.append("}");
      return builder.toString();
   }
}
