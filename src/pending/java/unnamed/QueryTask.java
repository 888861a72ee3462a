/*
 * Holds a scheduler holder, a query spec and a kind byte, and get dispatches on the kind. The only
 * branch present is the default, which throws IllegalStateException for any kind.
 */
package unnamed;

public final class QueryTask implements ResultTask {
   public final SchedulerHolder holder;
   public final QuerySpec query;
   public final byte kind;

   public QueryTask(SchedulerHolder holder, QuerySpec query, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.query = query;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      QuerySpec query = this.query;
      SchedulerHolder holder = this.holder;
      switch(kind) {
         default: throw new IllegalStateException();
      }
   }
}
