// Methods of EqualityPolicy that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EqualityPolicy.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Registers the holder under name, replacing any holder already there.
    */
   public static CipherSuiteHolder createCipherSuite(String name) {
      CipherSuiteHolder holder = new CipherSuiteHolder(name);
      CipherSuiteHolder.instances.put(name, holder);
      return holder;
   }

   /**
    * Synchronized per instance. A name missing from the cache is looked up with its TLS_ or SSL_
    * prefix swapped, so "TLS_X" can reuse a holder stored as "SSL_X". The result is then cached
    * under the requested name.
    */
   public synchronized CipherSuiteHolder getCipherSuite(String name) {
      name.getClass();
      LinkedHashMap instances = CipherSuiteHolder.instances;
      CipherSuiteHolder suite = (CipherSuiteHolder)instances.get(name);
      if(suite == null) {
         String alternateName;
         if(StringsKt.startsWith(name, "TLS_", false)) {
            alternateName = "SSL_" + name.substring(4);
         } else if(StringsKt.startsWith(name, "SSL_", false)) {
            alternateName = "TLS_" + name.substring(4);
         } else {
            alternateName = name;
         }

         suite = (CipherSuiteHolder)instances.get(alternateName);
         if(suite == null) {
            suite = new CipherSuiteHolder(name);
         }

         instances.put(name, suite);
      }

      return suite;
   }
