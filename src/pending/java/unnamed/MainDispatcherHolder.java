/*
 * Creates the main-thread coroutine dispatcher once, while the class is being initialized. It
 * reads the fast service loader property, then collects main dispatcher factory candidates from a
 * fixed one-element list. If a factory is found and the Android main looper exists, it wraps a
 * handler for that looper in a CoroutineContext2. Otherwise it calls ErrorReporter.fail with a
 * message, and if that call returns, mainDispatcher is left null. Every later use reads the same
 * static instance.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
   public static final CoroutineContext2 mainDispatcher;

   static {
      int availableProcessors = SystemProps.availableProcessors;
      Object factory = null;
      CoroutineContext2 dispatcher = null;
      String fastLoader = null;

      // When a security manager forbids reading system properties, the property is treated as
      // absent.
      try {
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new MainFactoryProvider[]{new MainFactoryProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      factories.getClass();
      IteratorHolder holder = new IteratorHolder(factories, (byte)3);
      Iterator candidates = StreamUtilsKt.toList(new ServiceSequence(holder)).iterator();
      // Only the first candidate becomes the factory; any further candidates are iterated but not
      // used.
      if (candidates.hasNext()) {
         factory = candidates.next();
         if (candidates.hasNext()) {
            ((MainFactoryProvider)factory).getClass();

            do {
               ((MainFactoryProvider)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         // A null main looper leads to the failure branch instead of a dispatcher.
         if (mainLooper != null) {
            dispatcher = new CoroutineContext2(LooperHandlers.asHandler(mainLooper));
         } else {
            ErrorReporter.fail("The main looper is not available");
         }
      } else {
         ErrorReporter.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
