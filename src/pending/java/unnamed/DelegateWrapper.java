/*
 * Adapts a Repository delegate to the DatabaseProvider and NamedFactory interfaces by forwarding
 * each call to it; every kind takes the default branch, so the delegate must be a Repository or
 * each call throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegateWrapper implements DatabaseProvider, NamedFactory {
   public final byte kind;
   public final Object delegate;

   public DelegateWrapper(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object create(String name, Function1 block, ContinuationImpl continuation) {
      byte kind = this.kind;
      Object result;
      switch(kind) {
      default:
         // Returns whatever the repository's create returns for the same arguments.
         result = ((Repository)this.delegate).create(name, block, continuation);
      }

      return result;
   }

   @Override
   public final Database getDatabase() {
      byte kind = this.kind;
      Database database;
      switch(kind) {
      default:
         database = ((Repository)this.delegate).database;
      }

      return database;
   }
}
